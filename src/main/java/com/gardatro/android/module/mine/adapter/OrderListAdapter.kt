/*
 * Binds rows of an order list, choosing one of seven row layouts from each entity's item type.
 * `convert` first turns a `MultiOrderListItem`'s record into local strings and flags, including a
 * readable spec string parsed from the record's JSON SKU data. A `when` on the holder's view type
 * then fills the matching view binding with those values. The `init` block pairs each
 * companion-object type constant with its layout, so a constant, its layout and its branch in
 * `convert` must stay in step. Some branches also wire buttons that open web pages through
 * TheRouter, and hide action bars when no button is shown.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.OrderStatusCancelListItemBinding
import com.gardatro.android.module.mine.databinding.OrderStatusHavePaidListItemBinding
import com.gardatro.android.module.mine.databinding.OrderStatusObligationListItemBinding
import com.gardatro.android.module.mine.databinding.OrderStatusRefundListItemBinding
import com.gardatro.android.module.mine.databinding.OrderStatusWaitAppraiseListItemBinding
import com.gardatro.android.module.mine.databinding.OrderStatusWaitDeliverListItemBinding
import com.gardatro.android.module.mine.databinding.OrderStatusWaitForReceivingListItemBinding
import com.therouter.TheRouter

/**
待付款：OrderStatusObligationListItemBinding
已支付/已付款：OrderStatusHavePaidListItemBinding
待发货：OrderStatusWaitDeliverListItemBinding
待收货：OrderStatusWaitForReceivingListItemBinding
待评价：OrderStatusWaitAppraiseListItemBinding
订单取消：OrderStatusCancelListItemBinding
售后退款：OrderStatusRefundListItemBinding
 */
class OrderListAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    /**
     * `BaseMultiItemQuickAdapter` inflates the layout registered under the entity's `itemType`,
     * and `convert` picks the binding class by the same constant. Adding a status therefore needs
     * a constant, a registration here and a branch below.
     */
    init {
        addItemType(item_type_obligation, R.layout.order_status_obligation_list_item)
        addItemType(item_type_has_paid, R.layout.order_status_have_paid_list_item)
        addItemType(item_type_wait_deliver, R.layout.order_status_wait_deliver_list_item)
        addItemType(item_type_wait_for_receiving, R.layout.order_status_wait_for_receiving_list_item)
        addItemType(item_type_wait_appraise, R.layout.order_status_wait_appraise_list_item)
        addItemType(item_type_cancel, R.layout.order_status_cancel_list_item)
        addItemType(item_type_refund, R.layout.order_status_refund_list_item)
    }

    /**
     * Called for each row the list binds. All display values are worked out once before the branch
     * so that every layout reads the same text. The `val`s are assigned on both sides of the `if`,
     * which Kotlin's definite assignment requires.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val shopName: String
        val orderId: String
        val productName: String
        val productNum: String
        val totalPrice: String
        val payPrice: String
        val orderCreateTime: String
        val payEndTime: String
        val payTime: String
        // These keep their empty, zero or false defaults unless a record sets them. A row without
        // a record therefore has no spec, image or prices and counts as neither a flash sale nor a
        // points-mall order.
        var skuSpecStr = ""
        var price = ""
        var oldPrice = ""
        var productImage = ""
        var flashSaleId = 0
        var expressNum = ""
        var isPointMall = false
        var pointsMallType = 0
        if (item is MultiOrderListItem && item.record != null) {
            shopName = item.record?.storeName ?: ""
            // Prefixing with an empty string turns the numeric record fields into text for the
            // labels.
            orderId = "" + item.record?.orderNum
            productName = item.record?.productName ?: ""
            productNum = "" + item.record?.productNums
            totalPrice = "" + item.record?.totalPrice
            payPrice = "" + item.record?.totalPrice
            orderCreateTime = item.record?.createTime() ?: ""
            payEndTime = item.record?.payEndTime() ?: ""
            payTime = item.record?.payTime() ?: ""
            price = "" + item.record?.price
            oldPrice = "" + item.record?.otPrice
            productImage = item.record?.productImage ?: ""
            flashSaleId = item.record?.flashSaleId ?: 0
            expressNum = item.record?.expressNum ?: ""
            isPointMall = item.record?.isPointsMall ?: false
            pointsMallType = item.record?.pointsMallType ?: 0
            // Flash-sale orders parse SKU data whenever it is present. Other orders must also have
            // a non-zero `skuDetailId` before parsing.
            val isFlash = item.record?.isFlash ?: false
            if (isFlash) {
                if (item.record.skuData != null) {
                    try {
                        // `LinkedHashMap` keeps the JSON key order, so the spec reads in the order
                        // the data lists it. For example, `{"color":"red","size":"L"}` becomes
                        // `color:red,size:L,` before the last character is trimmed.
                        val skuMap = LinkedHashMap<String, String>()
                        val skuStr = StringBuilder("")
                        skuMap.putAll(
                            GsonUtils.fromJson(
                                item.record.skuData,
                                object : TypeToken<LinkedHashMap<String, String>>() {}.type
                            )!!
                        )
                        //规格拼接为 key:value,key:value
                        for ((key, value) in skuMap) {
                            skuStr.append(key).append(":").append(value).append(",")
                        }
                        skuSpecStr = skuStr.toString()
                        // Drops the trailing comma, so `color:red,size:L,` becomes
                        // `color:red,size:L`. With an empty map the builder is empty and
                        // `substring(0, -1)` throws. The empty string assigned just before is then
                        // what remains, so the spec view is hidden.
                        skuSpecStr = skuSpecStr.substring(0, skuSpecStr.length - 1)
                    } catch (e: Exception) {
                        // Malformed JSON, or a null parse result reaching `!!`, lands here and
                        // leaves `skuSpecStr` empty. The row still binds without a spec line.
                        e.printStackTrace()
                    }
                }
            } else {
                // A `skuDetailId` of 0 skips parsing even when `skuData` is present, so such rows
                // show no spec.
                if (item.record?.skuDetailId != 0 && item.record.skuData != null) {
                    try {
                        val skuMap = LinkedHashMap<String, String>()
                        val skuStr = StringBuilder("")
                        skuMap.putAll(
                            GsonUtils.fromJson(
                                item.record.skuData,
                                object : TypeToken<LinkedHashMap<String, String>>() {}.type
                            )!!
                        )
                        for ((key, value) in skuMap) {
                            skuStr.append(key).append(":").append(value).append(",")
                        }
                        skuSpecStr = skuStr.toString()
                        skuSpecStr = skuSpecStr.substring(0, skuSpecStr.length - 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Reached for an entity that is not a `MultiOrderListItem` or has no record. The
            // labels below are then built around empty values.
            shopName = ""
            orderId = ""
            productName = ""
            productNum = ""
            totalPrice = ""
            payPrice = ""
            orderCreateTime = ""
            payEndTime = ""
            payTime = ""

        }
        // Branches on the holder's view type, which the adapter set from the `itemType` used in
        // the `init` registrations.
        when (holder.itemViewType) {
            item_type_obligation -> {
                // The binding class passed to `getBinding` must match the layout registered for
                // this type, or the view lookups would not fit the inflated row.
                val binding = holder.getBinding(OrderStatusObligationListItemBinding::bind)
                binding.shopNameTv.text = shopName
                // The more icon appears only when there is a store name to go with it.
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = "$productName"
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                // Renders the original price with a strikethrough next to the current price set
                // just above.
                SpannableStringUtils.with(binding.oldPrice) 
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                binding.payTimeTv.text = "支付时间: $payEndTime"
                // Builds a two-colour line: the deadline label in grey and the deadline value in
                // dark red. Each `setForegroundColor` applies to the text appended just before it.
                SpannableStringUtils.with(binding.payTimeTv)
                    .append("支付截止: ")
                    .setForegroundColor(Color.parseColor("#808080"))
                    .append(payEndTime)
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .create()

                binding.productImage.load(productImage)
                // Both sides set the spec view's visibility because holders are recycled, and a
                // previous row may have left the view shown or hidden.
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
            }
            
            item_type_has_paid -> { //已支付/已付款
                val binding = holder.getBinding(OrderStatusHavePaidListItemBinding::bind)
                binding.shopNameTv.text = shopName
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = "$productName"
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                SpannableStringUtils.with(binding.oldPrice) 
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                // Paid rows show the record's payment time instead of a payment deadline.
                binding.payTimeTv.text = "付款时间: $payTime"

                binding.productImage.load(productImage)
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
            }
            
            item_type_wait_deliver -> {
                val binding = holder.getBinding(OrderStatusWaitDeliverListItemBinding::bind)
                binding.shopNameTv.text = shopName
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = "$productName"
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                SpannableStringUtils.with(binding.oldPrice) 
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                // For points-mall orders, `pointsMallType` 0 shows the order time and the refund
                // button. Type 1 labels the time as the shipment-request time and hides refund.
                // Orders outside the points mall always show the order time and refund.
                if (isPointMall) {
                    when (pointsMallType) {
                        0 -> {
                            binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                            binding.applyRefundBtn.setVisible(true) //待发货-申请退款
                        }

                        1 -> {
                            binding.orderCreateTime.text = "申请发货时间: $orderCreateTime"
                            binding.applyRefundBtn.setVisible(false)
                        }
                    }
                } else {
                    binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                    binding.applyRefundBtn.setVisible(true) //待发货-申请退款
                }

                binding.productImage.load(productImage)
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
            }
            item_type_wait_for_receiving -> {
                val binding = holder.getBinding(OrderStatusWaitForReceivingListItemBinding::bind)
                binding.shopNameTv.text = shopName
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = "$productName"
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                SpannableStringUtils.with(binding.oldPrice)
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                // Uses the same time-label choice as waiting-to-ship rows, without a refund
                // button.
                if (isPointMall) {
                    when (pointsMallType) {
                        0 -> {
                            binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                        }

                        1 -> {
                            binding.orderCreateTime.text = "申请发货时间: $orderCreateTime"
                        }
                    }
                } else { 
                    binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                }

                binding.productImage.load(productImage)
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
                // The tracking button shows only when the record has an express number.
                binding.checkKdBtn.setVisible(expressNum.isNotEmpty())
                // The listener is replaced on every bind, so it captures this row's `orderId` and
                // `isPointMall`, not those of an earlier row in the recycled holder. It opens the
                // WebApp2Activity route with the URL from `getKDUrl` as its `url` extra.
                binding.checkKdBtn.setOnClickListener {
                    val kdUrl = WebAppUrlConstant.getKDUrl(orderId, isPointMall)
                    TheRouter
                        .build("/module_main/WebApp2Activity")
                        .withString("url", kdUrl)
                        .navigation()
                }
            }
            item_type_wait_appraise -> {
                val binding = holder.getBinding(OrderStatusWaitAppraiseListItemBinding::bind)
                binding.shopNameTv.text = shopName
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = "$productName"
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                SpannableStringUtils.with(binding.oldPrice)
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                // Only orders outside the points mall get the invoice button, whatever their
                // `pointsMallType`.
                if (isPointMall) {
                    when (pointsMallType) {
                        0 -> {
                            binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                            binding.applyInvoiceBtn.setVisible(false)
                        }

                        1 -> {
                            binding.orderCreateTime.text = "申请发货时间: $orderCreateTime"
                            binding.applyInvoiceBtn.setVisible(false)
                        }
                    }
                } else {
                    binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                    binding.applyInvoiceBtn.setVisible(true)
                }

                binding.productImage.load(productImage)
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
                // Builds the invoice page URL from the total price, the user id and the order id.
                // `AccountManager.userId` is read when the button is tapped, not when the row is
                // bound.
                binding.applyInvoiceBtn.setOnClickListener {
                    //价格，用户Id，订单编号
                    val url = WebAppUrlConstant.getApplyAgentInvoicesUrl(totalPrice, AccountManager.userId.toString(), "" + orderId)
                    TheRouter
                        .build("/module_main/WebApp2Activity")
                        .withString("url", url)
                        .navigation()
                }
                // Flash-sale orders, marked by a positive `flashSaleId`, get no buy-again button.
                if (flashSaleId > 0) { //秒杀不显示购买按钮
                    binding.goBuyBtn.setVisible(false)
                } else {
                    binding.goBuyBtn.setVisible(true)
                }

                binding.checkKdBtn.setVisible(expressNum.isNotEmpty())
                binding.checkKdBtn.setOnClickListener {
                    val kdUrl = WebAppUrlConstant.getKDUrl(orderId, isPointMall)
                    TheRouter
                        .build("/module_main/WebApp2Activity")
                        .withString("url", kdUrl)
                        .navigation()
                }

                // This second check runs after the flash-sale check, so points-mall type 1 hides
                // buy-again even when `flashSaleId` is 0. The menu check below must come after
                // every button's visibility is set, or it would read stale states.
                if (isPointMall && pointsMallType == 1) {
                    binding.goBuyBtn.setVisible(false)
                }
                //按钮全部隐藏时隐藏菜单栏
                if (binding.goBuyBtn.visibility != View.VISIBLE &&
                    binding.checkKdBtn.visibility != View.VISIBLE &&
                    binding.applyInvoiceBtn.visibility != View.VISIBLE) {
                    // For example, a points-mall type 1 order with no express number has
                    // buy-again, tracking and invoice all hidden, so the whole menu bar is hidden.
                    binding.menuLayout.setVisible(false)
                } else {
                    binding.menuLayout.setVisible(true)
                }
            }
            item_type_cancel -> {
                val binding = holder.getBinding(OrderStatusCancelListItemBinding::bind)
                binding.shopNameTv.text = shopName
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = "$productName"
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                SpannableStringUtils.with(binding.oldPrice)
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                binding.orderCreateTime.text = "下单时间: $orderCreateTime"

                binding.productImage.load(productImage)
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
                // A cancelled flash-sale order hides the whole operate container as well as the
                // buy button, so no action area remains.
                if (flashSaleId > 0) {
                    binding.goBuyBtn.setVisible(false)
                    binding.operateContainer.setVisible(false)
                } else {
                    binding.goBuyBtn.setVisible(true)
                    binding.operateContainer.setVisible(true)
                }
            }
            item_type_refund -> {
                val binding = holder.getBinding(OrderStatusRefundListItemBinding::bind)
                binding.shopNameTv.text = shopName
                binding.moreIv.setVisible(shopName.isNotEmpty())
                binding.idTv.text = "订单编号: $orderId"
                binding.productName.text = productName
                binding.quantity.text = "x$productNum"
                binding.payPrice.text = "￥$payPrice"
                binding.realPay.text = "实付: ￥$totalPrice"
                binding.price.text = price
                SpannableStringUtils.with(binding.oldPrice)
                    .append(oldPrice)
                    .setStrikethrough()
                    .create()
                binding.orderCreateTime.text = "下单时间: $orderCreateTime"
                binding.productImage.load(productImage)
                if (!TextUtils.isEmpty(skuSpecStr)) {
                    binding.productSpec.text = skuSpecStr
                    binding.productSpec.setVisible(true)
                } else {
                    binding.productSpec.setVisible(false)
                }
                // Refund rows offer buy-again only for orders that are not flash sales.
                if (flashSaleId > 0) {
                    binding.goBuyBtn.setVisible(false)
                } else {
                    binding.goBuyBtn.setVisible(true)
                }

                if (binding.goBuyBtn.visibility != View.VISIBLE) {
                    // The buy button is the only action checked here, so when it is hidden the
                    // menu bar is hidden too.
                    binding.menuLayout.setVisible(false)
                } else {
                    binding.menuLayout.setVisible(true)
                }
            }
            
        }
    }

    /**
     * Item type ids compared with each entity's `itemType` and used as the layout registration
     * keys. The values are not contiguous, and 5 and 6 are unused here, so a new status needs a
     * value distinct from all of these.
     */
    companion object {
        //待付款:列表
        const val item_type_obligation = 1

        //已付款:列表
        const val item_type_has_paid = 9

        //待发货
        const val item_type_wait_deliver = 2

        //待收货
        const val item_type_wait_for_receiving = 3

        //待评价
        const val item_type_wait_appraise = 4

        //订单取消
        const val item_type_cancel = 8

        //售后-退款
        const val item_type_refund = 7

    }
}
