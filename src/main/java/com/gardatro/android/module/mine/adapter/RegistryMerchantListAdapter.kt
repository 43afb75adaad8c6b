/*
 * Shows registered merchant records in one of two row layouts, chosen by each item's view type: an
 * mcn row and a leader row. convert binds the same license name, platform store name and ID,
 * category and contact fields for both, plus the agent name for the mcn row. The leader row
 * instead shows the salesperson name depending on the stored role, and wires two buttons that open
 * the personal data screen for that merchant. The order status drives three lookups that must
 * agree: label, text color and a rounded background whose fill is mostly the text color at 0x33
 * alpha.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.FindRegMerchantBean
import com.gardatro.android.module.mine.databinding.RegistryMerchantRoleByLeaderListItemBinding
import com.gardatro.android.module.mine.databinding.RegistryMerchantRoleByMcnListItemBinding
import com.therouter.TheRouter
import com.zhengsr.tablib.utils.DisplayUtil

class RegistryMerchantListAdapter :
    BaseMultiItemQuickAdapter<MultiRegistryMerchantItem, BaseViewHolder>() {
    /**
     * Item type values; init maps each to its layout, so adding a type needs both a constant here
     * and an addItemType call.
     */
    companion object {
        const val item_type_mcn = 1
        const val item_type_leader = 2
    }

    init {
        addItemType(item_type_leader, R.layout.registry_merchant_role_by_leader_list_item)
        addItemType(item_type_mcn, R.layout.registry_merchant_role_by_mcn_list_item)
    }

    override fun convert(holder: BaseViewHolder, item: MultiRegistryMerchantItem) {
        // Branches on the holder's view type, which the base adapter took from the item's type
        // when it created the holder.
        when (holder.itemViewType) {
            item_type_mcn -> {
                val viewBinding =
                    RegistryMerchantRoleByMcnListItemBinding.bind(holder.itemView)
                // A missing record binds nothing and leaves the row as it was.
                val record = item.record ?: return
                viewBinding.businessLicenseName.text =
                    "营业执照名称：${record.name}"
                viewBinding.tiktokLifeName.text =
                    "抖音来客名称：${record.tiktokLifeName}"
                viewBinding.tiktokLifeId.text =
                    "抖音来客ID：${record.tiktokLifeId}"
                viewBinding.businessCategory.text =
                    "商家类目：${record.category}"
                viewBinding.contractName.text =
                    "联系人：${record.contactName}"
                viewBinding.phoneNum.text =
                    "手机号：${record.phoneNum}"
                viewBinding.parent.text =
                    "所属代理商：${record.providerAgentName}"
                // createTime is treated as seconds when it has 10 digits and is scaled to
                // milliseconds, e.g. 1700000000 becomes 1700000000000; any other length is used as
                // milliseconds. A null createTime leaves the date empty.
                var addTime = if ("${record.createTime}".length == 10) {
                    record.createTime!! * 1000
                } else {
                    record.createTime
                }
                viewBinding.addDate.text = if (addTime == null) "" else DateUtils.getDateFormatString(
                    addTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
                // With a null orderStatus the badge keeps its existing text and styling.
                viewBinding.statusTv.apply {
                    if (null != record.orderStatus) {
                        text = getServiceNameByOrderStatus(record.orderStatus!!)
                        setTextColor(getTextColorByOrderStatus(record.orderStatus!!))
                        background = getDrawableByOrderStatus(record.orderStatus!!)
                    }
                }
            }
            item_type_leader -> {
                val viewBinding =
                    RegistryMerchantRoleByLeaderListItemBinding.bind(holder.itemView)
                val record = item.record ?: return
                viewBinding.businessLicenseName.text =
                    "营业执照名称：${record.name}"
                viewBinding.tiktokLifeName.text =
                    "抖音来客名称：${record.tiktokLifeName}"
                viewBinding.tiktokLifeId.text =
                    "抖音来客ID：${record.tiktokLifeId}"
                viewBinding.businessCategory.text =
                    "商家类目：${record.category}"
                viewBinding.contractName.text =
                    "联系人：${record.contactName}"
                viewBinding.phoneNum.text =
                    "手机号：${record.phoneNum}"
                // role is read from shared preferences on every bind; -1 means none is stored and
                // leaves the parent label untouched. Role 2 shows the salesperson name and hides
                // the label when that name is empty; any other role hides it.
                val role = SpUtils.getInt("role", -1)
                if (role != -1) {
                    if (role == 2) {
                        viewBinding.parent.text =
                            "所属业务员：${record.subAgentName}"
                        setVisible(
                            viewBinding.parent,
                            !TextUtils.isEmpty(record.subAgentName)
                        )
                    } else {
                        setVisible(viewBinding.parent, false)
                    }
                }
                // Same 10-digit seconds check as in the mcn row.
                var addTime = if ("${record.createTime}".length == 10) {
                    record.createTime!! * 1000
                } else {
                    record.createTime
                }
                viewBinding.addDate.text = if (addTime == null) "" else DateUtils.getDateFormatString(
                    addTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
                viewBinding.statusTv.apply {
                    if (null != record.orderStatus) {
                        text = getServiceNameByOrderStatus(record.orderStatus!!)
                        setTextColor(getTextColorByOrderStatus(record.orderStatus!!))
                        background = getDrawableByOrderStatus(record.orderStatus!!)
                    }
                }
                // Both buttons open the same route with role 3 and the merchant id as a string;
                // only the type extra differs, query here and input below.
                viewBinding.queryBtn.setOnClickListener {
                    TheRouter.build("/module_mine/PersonalDataActivity")
                        .withInt("role", 3)
                        .withString("type", "query")
                        .withString("query_merchant_id", "${record.id}")
                        .navigation()
                }
                viewBinding.inputBtn.setOnClickListener {
                    TheRouter.build("/module_mine/PersonalDataActivity")
                        .withInt("role", 3)
                        .withString("type", "input")
                        .withString("query_merchant_id", "${record.id}")
                        .navigation()
                }
            }
        }
    }

    /**
     * Text color per order status; codes outside the seven listed fall back to white.
     */
    private fun getTextColorByOrderStatus(orderStatus: Int): Int {
        val colorStr = when (orderStatus) {
            401 -> "#999999"
            201 -> "#22AC38"
            -100 -> "#ED623D"
            6 -> "#9D2B2B"
            301 -> "#FCA136"
            302 -> "#0084FF"
            102 -> "#7F7FFF"
            else -> "#FFFFFF"
        }
        return Color.parseColor(colorStr)
    }

    /**
     * Label per order status, using the same seven codes as the two color lookups; any other code
     * gives an empty label.
     */
    private fun getServiceNameByOrderStatus(orderStatus: Int): String {
        val serviceName = when (orderStatus) {
            401 -> "订单取消"
            201 -> "订单完成"
            -100 -> "未合作"
            6 -> "商家取消待服务商确认"
            301 -> "等待服务"
            302 -> "服务中"
            102 -> "待商家确认"
            else -> ""
        }
        return serviceName
    }

    /**
     * Builds the badge background with a 15dp corner radius. Most fills are the matching text
     * color at 0x33 alpha, e.g. 201 uses #3322AC38 behind #22AC38 text; 401 uses an opaque light
     * grey and unknown codes use white. If building fails, the exception is printed and null is
     * returned, which clears the background.
     */
    private fun getDrawableByOrderStatus(orderStatus: Int): Drawable? {
        var drawable: Drawable? = null
        try {
            LogUtils.w("status", orderStatus)
            val colorStr = when (orderStatus) {
                401 -> "#F5F5F5"
                201 -> "#3322AC38"
                -100 -> "#33ED623D"
                6 -> "#339D2B2B"
                301 -> "#33FCA136"
                302 -> "#330084FF"
                102 -> "#337F7FFF"
                else -> "#FFFFFF"
            }
            drawable = DrawableCreator.Builder()
                .setCornersRadius(DisplayUtil.dip2px(context, 15f))
                .setSolidColor(Color.parseColor(colorStr))
                .build()
            return drawable
        } catch (e: Exception) {
            e.printStackTrace()
            return drawable
        }
    }
}
