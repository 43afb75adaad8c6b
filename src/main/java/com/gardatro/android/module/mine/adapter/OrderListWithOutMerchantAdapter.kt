/*
 * Binds each order row to its list-item layout, but only when the order's role is set. convert
 * first turns the bean's fields into display strings and parses the optional sku JSON into one
 * spec line. It then fills the view binding in this order: the agent line by role, the status
 * label and time lines by status, then prices, image and spec. A final role-2 step overrides the
 * agent line set earlier, so it must stay after the role switch.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.text.TextUtils
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.google.gson.reflect.TypeToken
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.databinding.OrderStatusWithOutMerchantListItemBinding

class OrderListWithOutMerchantAdapter :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.order_status_with_out_merchant_list_item) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        // A null role skips all binding for this row.
        item.role?.let {
            val shopNameStr: String = item.storeName ?: "示例商店"
            val orderIdStr: String = item.orderNum.toString()
            val productNameStr = item.productName
            val countStr: String = item.productNums.toString()
            val realPayStr: String = item.totalPrice.toString()
            val priceStr: String = item.price.toString()
            val oldPriceStr: String = item.otPrice.toString()
            val productImagesStr = item.productImage

            //规格
            val skuDetailIdInt = item.skuDetailId
            var productSpec = ""
            // Spec is parsed only for a nonzero skuDetailId with skuData present; otherwise
            // productSpec stays empty and the spec view is hidden below.
            if (skuDetailIdInt != 0 && item.skuData != null) {
                try {
                    // Parsing into a LinkedHashMap keeps the JSON key order, so attributes appear
                    // in the order the data lists them.
                    val skuDataMap: LinkedHashMap<String, String> =
                        GsonUtils.fromJson(
                            item.skuData,
                            object : TypeToken<LinkedHashMap<String, String>>() {
                            }.type
                        )
                    val specSB: StringBuilder = StringBuilder("")
                    // Example: {"color":"red","size":"L"} builds "color:red,size:L," here, and the
                    // next step trims the last comma.
                    skuDataMap.entries.forEach {
                        specSB.append(it.key).append(":").append(it.value).append(",")
                    }

                    // Drops the last character, the trailing comma. For an empty map the string is
                    // "" and substring(0, -1) throws, which the catch below takes, leaving
                    // productSpec empty.
                    productSpec = specSB.toString().let { spec ->
                        spec.substring(0, spec.length - 1)
                    }
                } catch (e: Exception) {
                    // Any parse or trim failure leaves productSpec as "", so the row shows no
                    // spec.
                    e.printStackTrace()
                }
            }

            holder.getBinding(OrderStatusWithOutMerchantListItemBinding::bind).run {

                // Role 1 shows the agent name and roles 2 and 4 hide it. Any other role leaves the
                // view's previous visibility and text.
                when (item.role) {
                    1 -> {
                        this.agentNameTv.text = "所属代理商: ${item.agentName}"
                        this.agentNameTv.setVisible(true)
                    }
                    2, 4 -> {
                        this.agentNameTv.setVisible(false)
                    }
                }

                // Each listed status sets the label, its color and which of the five time views
                // show. An unlisted status changes none of them.
                when (item.status) {
                    1 -> {
                        this.statusNameTv.text = "待付款"
                        this.statusNameTv.setTextColor(Color.parseColor("#9D2B2B"))

                        // Only the payment deadline is visible while an order awaits payment.
                        this.payEndTimeTv.text = "支付截止: ${item.payEndTime()}"

                        this.payEndTimeTv.setVisible(true)
                        this.cancelTimeTv.setVisible(false)
                        this.payTimeTv.setVisible(false)
                        this.dvyTimeTv.setVisible(false)
                        this.finallyTimeTv.setVisible(false)
                    }
                    2 -> {
                        this.statusNameTv.text = "待发货"
                        this.statusNameTv.setTextColor(Color.parseColor("#9D2B2B"))

                        this.payEndTimeTv.setVisible(false)
                        this.cancelTimeTv.setVisible(false)
                        this.payTimeTv.setVisible(true)
                        this.dvyTimeTv.setVisible(false)
                        this.finallyTimeTv.setVisible(false)

                        this.payTimeTv.text = "付款时间: ${item.payTime()}"

                    }
                    3 -> {
                        this.statusNameTv.text = "待收货"
                        this.statusNameTv.setTextColor(Color.parseColor("#9D2B2B"))

                        this.payEndTimeTv.setVisible(false)
                        this.cancelTimeTv.setVisible(false)
                        this.payTimeTv.setVisible(true)
                        this.dvyTimeTv.setVisible(false)
                        this.finallyTimeTv.setVisible(false)

                        this.payTimeTv.text = "付款时间: ${item.payTime()}"
                        this.dvyTimeTv.text = "发货时间: ${item.dvyTime()}"

                    }
                    // Status 4 is the one case that shows the payment, shipping and completion
                    // times together.
                    4 -> {
                        this.statusNameTv.text = "已收货"
                        this.statusNameTv.setTextColor(Color.parseColor("#9D2B2B"))

                        this.payEndTimeTv.setVisible(false)
                        this.cancelTimeTv.setVisible(false)
                        this.payTimeTv.setVisible(true)
                        this.dvyTimeTv.setVisible(true)
                        this.finallyTimeTv.setVisible(true)

                        this.payTimeTv.text = "付款时间: ${item.payTime()}"
                        this.dvyTimeTv.text = "发货时间: ${item.dvyTime()}"
                        this.finallyTimeTv.text = "成交时间: ${item.finallyTime()}"
                    }
                    // A cancelled order gets a grey label and shows only its cancel time.
                    8 -> {
                        this.statusNameTv.text = "已取消"
                        this.statusNameTv.setTextColor(Color.parseColor("#808080"))

                        this.payEndTimeTv.setVisible(false)
                        this.cancelTimeTv.setVisible(true)
                        this.payTimeTv.setVisible(false)
                        this.dvyTimeTv.setVisible(false)
                        this.finallyTimeTv.setVisible(false)

                        this.cancelTimeTv.text = "取消时间: ${item.cancelTime()}"
                    }
                }

                this.shopNameTv.text = shopNameStr
                this.idTv.text = "订单编号: $orderIdStr"
                this.productName.text = "$productNameStr"
                this.quantity.text = "x$countStr"
                // The amount prefix depends on status. Status 1 gets the "应付" label and every
                // other status gets "实付". Example: status 2 with totalPrice 12.5 gives "实付:
                // ￥12.5".
                this.realPay.text = StringBuilder().apply {
                    if (item.status == 1) {
                        append("应付: ￥")
                    } else {
                        append("实付: ￥")
                    }
                }.append(realPayStr).toString()
                this.price.text = priceStr
                // Draws the original price with a strikethrough in the oldPrice view.
                SpannableStringUtils.with(this.oldPrice)
                    .append(oldPriceStr)
                    .setStrikethrough()
                    .create()
                this.productImage.load(productImagesStr)

                // The view is shown for a non-empty spec and hidden otherwise, so a recycled row
                // does not keep a previous order's spec.
                if (!TextUtils.isEmpty(productSpec)) {
                    this.productSpec.text = productSpec
                    this.productSpec.setVisible(true)
                } else {
                    this.productSpec.setVisible(false)
                }

                this.merchantNameTv.text = "下单用户: ${item.merchantName}"
                this.orderCreateTimeTv.text = "下单时间: ${item.createTime()}"

                // For role 2 this runs after the role switch hid the agent line. It shows the line
                // again only when subAgentName is non-empty, relabelled with the sub-agent's name,
                // and null counts as empty.
                if (item.role == 2) {
                    val subAgentNameStr = item.subAgentName ?: ""
                    this.agentNameTv.setVisible(!TextUtils.isEmpty(subAgentNameStr))
                    this.agentNameTv.text = "所属业务员: $subAgentNameStr"
                }

            }
        }
    }

}
