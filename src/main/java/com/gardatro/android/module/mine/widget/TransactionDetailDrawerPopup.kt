/*
 * Shows, in a side drawer, the price and commission breakdown of one order. onCreate binds the
 * layout and wires a button that toggles the bottom section, which starts hidden. setData then
 * fills every label from an OrderDetail, so it must run after onCreate or it does nothing. Money
 * fields go through formatPrice, the verify time is converted to milliseconds before formatting,
 * and the second bottom line depends on the role stored in SpUtils.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.text.TextUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.OrderDetail
import com.gardatro.android.module.mine.databinding.TransactionDetailDrawerPopupLayoutBinding

class TransactionDetailDrawerPopup(context: Context) : DrawerPopupView(context) {
    private var mViewBinding: TransactionDetailDrawerPopupLayoutBinding? = null
    /**
     * Tracks whether the bottom section is shown; the value persists across toggles for as long as
     * this popup instance lives.
     */
    private var isOpen = false
    override fun getImplLayoutId(): Int {
        return R.layout.transaction_detail_drawer_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = TransactionDetailDrawerPopupLayoutBinding.bind(popupImplView)
        // The local copy shadows the field so the rest of onCreate can use a non-null binding.
        val mViewBinding = mViewBinding ?: return
        val bottomContainer = mViewBinding.bottomContainer
        bottomContainer.setVisible(isOpen)
        mViewBinding.openBtn.setOnClickListener {
            isOpen = !isOpen
            bottomContainer.setVisible(isOpen)
        }
    }

    fun setData(data: OrderDetail) {
        // The binding is null until onCreate runs, so an earlier call drops the data without any
        // error.
        val mViewBinding = mViewBinding ?: return
        mViewBinding.tv1.text = "团购名称:${data.skuName}"
        mViewBinding.tv2.text = "金额:${data.price.formatPrice()}"
        mViewBinding.tv3.text = "核销门店:${data.poiName()}"
        val ratio1 = try {
            // A null ratio leaves the label ending at the colon; otherwise a percent sign is
            // appended to the value as it prints.
            if (data.providerMerchantRatio != null) "${data.providerMerchantRatio}" + "%" else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mViewBinding.tv4.text = "服务商佣金比例:${ratio1}"
        mViewBinding.tv5.text = "服务商佣金:${data.providerMerchantPrice.formatPrice()}"
        val ratio = if (data.talentCommissionRatio != null) "${data.talentCommissionRatio}" + "%" else ""
        mViewBinding.tv6.text = "达人佣金比例:$ratio"
        mViewBinding.tv7.text = "达人佣金:${data.talentCommission.formatPrice()}"
        mViewBinding.tv9.text = "服务商应得:${data.providerPrice.formatPrice()}"
        mViewBinding.tv10.text = "商家实得:${data.merchantPrice.formatPrice()}"
        // A ten-digit value is treated as seconds and scaled to milliseconds, so 1234567890
        // becomes 1234567890000; a value of any other length is used as it is.
        val verifyTime = if (data.verifyTime.toString().length == 10) {
            data.verifyTime * 1000
        } else {
            data.verifyTime
        }
        mViewBinding.writeOffTime.text = DateUtils.getDateFormatString(verifyTime, "yyyy-MM-dd HH:mm:ss")
        mViewBinding.bTv1.text = "商家名称:${data.providerMerchantName}"
        // A stored role of -1 leaves bTv2 untouched
        val integer = SpUtils.getInt("role", -1)
        if (integer == 1) {
            mViewBinding.bTv2.text = "代理商:${data.providerAgentName}"
        } else if (integer == 2) {
            mViewBinding.bTv2.text = "业务员:${data.subAgentName}"
            mViewBinding.bTv2.setVisible(!TextUtils.isEmpty(data.subAgentName))
        } else if (integer == 3) {
            if (!TextUtils.isEmpty(data.subAgentName)) {
                mViewBinding.bTv2.text = "业务员:${data.subAgentName}"
            } else {
                mViewBinding.bTv2.text = "代理商:${data.providerAgentName}"
            }
        } else if (integer == 4) {
            mViewBinding.bTv2.setVisible(false)
        } else if (integer != -1) {
            mViewBinding.bTv2.text = ""
        }
        mViewBinding.bTv3.text = "用户实付:${data.pay.formatPrice()}"
        mViewBinding.bTv4.text = "门店ID:${data.poiId}"
        mViewBinding.bTv5.text = "抖音支付优惠:${data.payDiscount.formatPrice()}"
        mViewBinding.bTv6.text = "平台补贴金额:${data.platformTicket.formatPrice()}"
        mViewBinding.bTv7.text = "商家补贴金额:${data.merchantTicket.formatPrice()}"
        mViewBinding.bTv8.text = "服务方式:${data.serviceMode()}"
        // Any settlement code other than 1 or 2 leaves the method label empty after the colon.
        val po = when (data.settlement) {//抽成结算方式：1整体固定抽佣、2商品单独抽佣
            1 -> "整体固定抽佣"
            2 -> "商品单独抽佣"
            else -> ""
        }
        mViewBinding.bTv9.text = "抽佣方式:$po"
        mViewBinding.bTv10.text = "抖音服务费:${data.tiktokServicePrice.formatPrice()}"
    }
}
