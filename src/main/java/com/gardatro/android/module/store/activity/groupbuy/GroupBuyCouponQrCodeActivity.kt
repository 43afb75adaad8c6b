/*
 * Shows a group-buy coupon's QR code and watches whether it has been redeemed. initRequestData
 * asks the view model for the code, using cardid and goodsid. The result arrives through
 * couponQrCodeResult; it is drawn as a bitmap and stored in qrcodeStr. From initView, a timer
 * polls the redemption status every second once qrcodeStr is non-empty. A positive status marks
 * the coupon as used, posts a refresh event and cancels the timer, which onDestroy also cancels.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.graphics.Color
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.zxing.encoding.EncodingHandler
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyCouponBean
import com.gardatro.android.module.store.databinding.GroupBuyQrcodeLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyCouponQrCode

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class GroupBuyCouponQrCodeActivity : Hilt_GroupBuyCouponQrCodeActivity() {

    override val mViewModel: GroupBuyCouponViewModel by viewModels()

    /**
     * A java.util.Timer runs its tasks on its own background thread, so the status requests start
     * off the main thread. Once cancelled, it cannot schedule again.
     */
    val timer = Timer()
    /**
     * Stays empty until the QR code loads, and the polling task skips its request while it is
     * empty.
     */
    var qrcodeStr = ""
    /**
     * If this or goodsid is still null when initRequestData runs, no QR code is requested and
     * polling never starts.
     */
    @JvmField var cardid:Long?=null
    @JvmField var goodsid:Long?=null

    override fun GroupBuyQrcodeLayoutBinding.initView() {

        actionBar.ivBack.background =
            ContextCompat.getDrawable(this@GroupBuyCouponQrCodeActivity, R.drawable.icon_back_white)
        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener { finish() }

        mBinding.actionBar.vTvTitle.text = "订单详情"
        mBinding.actionBar.vTvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        // Poll the verification status once per second while a code is shown
        timer.scheduleAtFixedRate(object : TimerTask() {
            // The first run comes 1000 ms after scheduling, then one run every 1000 ms until the
            // timer is cancelled.
            override fun run() {
                if (!TextUtils.isEmpty(qrcodeStr)) {
                    mViewModel.getQrcodeStatus(qrcodeStr)
                }
            }
        }, 1000, 1000)
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, Observer {
            it?.let { state ->
                processStateView(state)
            }
        })
        mViewModel.couponQrCodeResult.observe(this, Observer {
            it?.let { result ->
                getGoodsQrCodeCallBack(result)
            }
        })
        mViewModel.qrcodeStatusResult.observe(this, Observer {
            it?.let { result ->
                getQrCodeStatusCallBack(result)
            }
        })
    }

    override fun initRequestData() {
        if (cardid != null && goodsid != null) {
            mViewModel.getGoodsQRCode(GroupBuyCouponQrCode(cardid!!,"",goodsid!!))
        }
    }


    /**
     * 二维码核销状态
     */
    private fun getQrCodeStatusCallBack(apiResult: ApiResult<Int>) {
        LogUtils.d("getProductDetailCallBack()")
        if (apiResult.success) {
            if (apiResult.model != null) {
                // Any status above zero means verified, for example 1. Zero or a negative value
                // changes nothing, and the next poll follows a second later.
                if ((apiResult!!.model ?: 0) > 0) {
                    processStateView(StateLayoutEnum.LOADING)
                    mBinding.statusTv.text = "已核销"
                    mBinding.groupBuyBg.setImageResource(R.mipmap.bg_group_buy_qrcode_use)
                    mBinding.groupBuyBgUse.setVisible(true)
                    processStateView(StateLayoutEnum.HIDE)
                    // Lets other screens that listen for this event reload their coupon list.
                    EventBusUtils.postEvent(PPTEvent("refresh_my_coupon"))
                    // Stops polling so the used state is applied only once.
                    timer.cancel()
                }
            }
        }
    }

    /**
     * 二维码
     */
    private fun getGoodsQrCodeCallBack(apiResult: ApiResult<GroupBuyCouponBean>) {
        LogUtils.d("getProductDetailCallBack()")
        if (apiResult.success) {
            val product = apiResult.model
            // The size is 160 dp converted to pixels, so the code has the same physical size at
            // any screen density.
            val bitmap = EncodingHandler.createQRCode(
                product?.qrcodestr, dp2px(
                    this, 160f
                )
            )
            mBinding.groupBuyQrcodeImg.setImageBitmap(bitmap)
            mBinding.qrcodeNumTv.text = product?.qrcodestr
            // Storing the string here is what lets the timer task begin polling.
            qrcodeStr = product?.qrcodestr.toString()
        }
    }


    /**
     * ERROR only dismisses the loading popup. States other than LOADING, HIDE and ERROR are
     * ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Calling cancel again after a redemption has no further effect.
        timer.cancel()
    }
}
