/*
 * Binds each row of a service-order list. convert fills the row's views from a SigningBean and
 * ignores any other item type. Three private lookups keyed on the same order-status codes supply
 * the status label, its text color and its rounded badge background, so each of those codes gets
 * matching text, color and fill. A role type read from SpUtils decides whether the agent line
 * shows and what it says. Any exception during binding is caught and printed, leaving the row with
 * whatever was set before the failure.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.SigningBean
import com.gardatro.android.module.mine.databinding.ServiceOrderListItemBinding
import com.zhengsr.tablib.utils.DisplayUtil

/**
 * Items are typed Any so the list can hold mixed objects, but only SigningBean items get content.
 */
class ServiceOrderListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.service_order_list_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        try {
            val mBinding = holder.getBinding(ServiceOrderListItemBinding::bind)
            when (item) {
                is SigningBean -> {
                    mBinding.apply {
                        orderId.text = "服务订单: ${item.orderId}"
                        type.text = "服务类型: ${item.productName()}"
                        merchantName.text = "商家信息: ${item.merchantName}"
                        tiktokLifeId.text = "抖音来客ID: ${item.tiktokLifeId}"
                        // chargeType is converted with toInt before the lookup. A value of 1 gets
                        // the whole-order fixed commission label and every other value gets the
                        // per-product label.
                        commissionType.text =
                            "抽佣方式: ${getCommissionNameByType(item.chargeType.toInt())} " + "(抽佣比例: ${item.commissionRatio}%)"
                        orderDate.text = item.createTime()
                        // A null agent name shows "--" instead of the text "null".
                        if(item.providerAgentName !=null){
                            leader.text = "下单代理商: ${item.providerAgentName}"
                        }else{
                            leader.text = "下单代理商: --"
                        }
                        // A stored role of -1, the default when none is saved, skips the role
                        // rules. In that case the line keeps the ordering-agent text and whatever
                        // visibility the view already had.
                        var roleType = SpUtils.getInt("role_type", -1)
                        if(roleType !=null && roleType !=-1){
                            when (roleType) {
                                1 -> {
                                    leader.setVisible(roleType ==1)
                                }
                                // Role 2 swaps the line to the sub agent name and hides it when
                                // that name is null or empty.
                                2 -> {
                                    leader.text = "所属业务员: ${item.subAgentName}"
                                    leader.setVisible(!TextUtils.isEmpty(item.subAgentName))
                                }
                                // Role 4 always hides the line. Roles other than 1, 2 and 4 leave
                                // its visibility unchanged.
                                4 -> {
                                    leader.setVisible(false)
                                }
                            }
                        }

                        // 10-digit timestamps are in seconds, convert them to milliseconds
                        val startTime = if (item.startTime.toString().length == 10) {
                            (item.startTime) * 1000
                        } else {
                            item.startTime
                        }

                        // Uses the same digit-count rule as startTime. For example, 1700000000
                        // becomes 1700000000000 ms, while a 13-digit value passes through
                        // unchanged.
                        val endTime = if (item.endTime.toString().length == 10) {
                            (item.endTime) * 1000
                        } else {
                            item.endTime
                        }

                        // The day count comes from DateUtils.diffDays applied to the millisecond
                        // values, so it depends on both times being normalized first.
                        serviceDateLabel.text =
                            "服务时间 (${DateUtils.diffDays(startTime, endTime)}天): "

                        // Shows the range as start 至 end, both dates formatted yyyy-MM-dd.
                        serviceDate.text =
                            DateUtils.getDateFormatString(
                                startTime,
                                "yyyy-MM-dd"
                            ) + "至" + DateUtils.getDateFormatString(
                                endTime,
                                "yyyy-MM-dd"
                            )
                        // The same orderStatus drives the text, color and background, so a new
                        // status code must be added to all three lookups.
                        statusTv.apply {
                            text = getServiceNameByOrderStatus(item.orderStatus)
                            setTextColor(getTextColorByOrderStatus(item.orderStatus))
                            background = getDrawableByOrderStatus(item.orderStatus)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Known codes are 6, 102, 201, 401, 301 and 302. Any other code gets white text.
     */
    private fun getTextColorByOrderStatus(orderStatus: Int): Int {
        val textColor = when (orderStatus) {
            6 -> {
                "#9D2B2B"
            }
            102 -> {
                "#7F7FFF"
            }
            201 -> {
                "#22AC38"
            }

            401 -> {
                "#999999"
            }

            301 -> {
                "#FCA136"
            }

            302 -> {
                "#0084FF"
            }

            else -> {
                "#ffffff"
            }
        }
        return Color.parseColor(textColor)
    }

    /**
     * Each background is its status text color with a 33 alpha prefix, about 20% opacity, except
     * 401, which uses an opaque light gray. Unknown codes get white. Corners are 15dp, converted
     * to pixels with the adapter's context.
     */
    private fun getDrawableByOrderStatus(orderStatus: Int): Drawable {
        val bgColor = when (orderStatus) {
            6 -> {
                "#339D2B2B"
            }
            102 -> {
                "#337F7FFF"
            }
            201 -> {
                "#3322AC38"
            }

            401 -> {
                "#F5F5F5"
            }

            301 -> {
                "#33FCA136"
            }

            302 -> {
                "#330084FF"
            }

            else -> {
                "#ffffff"
            }
        }
        return (DrawableCreator.Builder()).setCornersRadius(
            DisplayUtil.dip2px(
                context,
                15f
            ).toFloat()
        )
            .setSolidColor(Color.parseColor(bgColor)).build()
    }

    private fun getCommissionNameByType(commissionType: Int): String {
        return if (commissionType == 1) {
            "整体固定抽佣"
        } else {
            "商品单独抽佣"
        }
    }

    /**
     * An unknown status returns an empty string, so the badge shows no label.
     */
    private fun getServiceNameByOrderStatus(orderStatus: Int): String {
        return when (orderStatus) {
            6 -> {
                "商家取消待服务商确认"
            }
            102 -> {
                "待商家确认"
            }
            201 -> {
                "订单完成"
            }

            401 -> {
                "订单取消"
            }

            301 -> {
                "等待服务"
            }

            302 -> {
                "服务中"
            }

            else -> {
                ""
            }
        }
    }
}
