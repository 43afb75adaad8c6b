/*
 * Binds one cooperating merchant row: its name and id, a service date range and duration, a
 * salesman line whose visibility depends on the role stored in SpUtils, and a shop count. Two
 * click targets open the shop and product screens keyed by tiktokLifeId. Start and end times are
 * converted to milliseconds once and reused for both the date range and the fallback duration, so
 * the two agree.
 */
package com.gardatro.android.module.mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.CooperativeMerchantBean
import com.gardatro.android.module.mine.databinding.MerchantPartnerListItemBinding
import com.therouter.TheRouter

class MerchantPartnerListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_partner_list_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = holder.getBinding(MerchantPartnerListItemBinding::bind)
        if (item is CooperativeMerchantBean) {
            binding.tiktokLifeName.text = "抖音来客名称: ${item.merchantName}"
            binding.tiktokLifeId.text = "抖音来客ID: ${item.tiktokLifeId}"
            // A 10-digit value is taken as seconds and scaled, so 1700000000 becomes
            // 1700000000000; a value of any other length is used unchanged.
            val startTime = item.startTime.let {
                if (it.toString().length == 10) {
                    it * 1000
                } else {
                    it
                }
            }
            val endTime = item.endTime.let {
                if (it.toString().length == 10) {
                    it * 1000
                } else {
                    it
                }
            }
            binding.serviceDate.text =
                "${DateUtils.getDateFormatString(startTime, "yyyy-MM-dd")}至${
                    DateUtils.getDateFormatString(
                        endTime, "yyyy-MM-dd"
                    )
                }(抖音)"

            // A serviceDay sent with the item takes precedence; only when it is null is the
            // duration computed from the converted start and end via DateUtils.diffDays.
            if (item.serviceDay != null) {
                binding.serviceDuration.text = "服务时长: ${item.serviceDay}天(抖音)"
            } else {
                binding.serviceDuration.text =
                    "服务时长: ${DateUtils.diffDays(startTime, endTime)}天(抖音)"
            }
            // The role is read from preferences on every bind, with -1 when none is stored. Under
            // role 2 the salesman line shows only when subAgentName is non-empty, and any other
            // stored role hides it.
            val role = SpUtils.getInt("role", -1)
            when (role) {
                -1 -> {
                    // no stored role: leave the salesman view untouched
                }

                2 -> {
                    binding.salesmanName.text = "所属业务员：${item.subAgentName}"
                    binding.salesmanName.setVisible(!TextUtils.isEmpty(item.subAgentName))
                }

                else -> {
                    binding.salesmanName.setVisible(false)
                }
            }

            // A null shopPoiCount shows dashes in place of the number.
            if (item.shopPoiCount != null) {
                binding.shop.text = "门店${item.shopPoiCount}个"
            } else {
                binding.shop.text = "门店--个"
            }

            binding.shopContainer.setOnClickListener {
                TheRouter.build("/module_mine/ShopActivity")
                    .withString("tiktokLifeId", item.tiktokLifeId)
                    .navigation()
            }
            binding.actionBtn.setOnClickListener {
                TheRouter.build("/module_mine/ProductNumActivity")
                    .withString("tiktokLifeId", item.tiktokLifeId)
                    .navigation()
            }
        }

    }
}
