/*
 * Binds each merchant product row in a list: shop name, sale date range, product name, current
 * price and struck-through original price, a sold/stock line, a product-type label, the audit
 * message, a colored status badge and the first product image. convert fills the views in order
 * inside one try block and hands the status badge to resetStatusView. It then parses the item's
 * image JSON to start a Coil load. Any exception stops binding at that point and is only printed,
 * so views after it in the row are left as they were.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.consecutivescroller.Util
import com.google.gson.Gson
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.MerchantGood

class ProductNumListAdapter : BaseQuickAdapter<MerchantGood, BaseViewHolder>(R.layout.product_num_list_item) {
    override fun convert(holder: BaseViewHolder, item: MerchantGood) {
        try {
            holder.setText(R.id.shop_name_tv, item.accountName)
            var startDate = DateUtils.getDateFormatString(item.soldStartTime, "yyyy-MM-dd")
            var endDate = DateUtils.getDateFormatString(item.soldEndTime, "yyyy-MM-dd")
            holder.setText(R.id.sale_time_tv, "售卖时间:${startDate}至${endDate}")
            holder.setText(R.id.product_name, item.productName)
            holder.setText(R.id.price, "${item.actualAmount}")
            // The original price goes through SpannableStringUtils so it is drawn with a
            // strikethrough beside the plain actual price.
            SpannableStringUtils.with(holder.getView<TextView>(R.id.old_price))
                .append("${item.originAmount}")
                .setStrikethrough()
                .create()
            var productNum = "无限库存"
            if (item?.limitType == 1) {
                productNum= "有限库存"
            }
            var productNumMsg = "已售件数:${item.soldCount()}/$productNum"
            // With limitType 1 the line shows the sold count over availQty, e.g. 3 sold with
            // availQty 10 gives 已售件数:3/库存:10; any other limitType shows the unlimited-stock label
            // after the sold count.
            if (item.limitType == 1) {
                productNumMsg = "已售件数:${item.soldCount()}/库存:${item.availQty}"
            }
            holder.setText(R.id.product_spec, productNumMsg)
            var payPrice = ""
            // Only product types 1 (group-buy) and 11 (voucher) get a label; any other type sets
            // the text to empty.
            when (item.productType) {
                1 -> payPrice = "团购"
                11 -> payPrice = "代金券"
            }
            holder.setText(R.id.pay_price, payPrice)
            holder.setText(R.id.status_msg_tv, "${item.auditMsg}")
            // A null status throws here, and the catch below ends binding for the row.
            resetStatusView(item.status!!, holder.getView<AppCompatTextView>(R.id.status_tv))
            // Status 2 greys the price; every other status uses the dark red price color.
            if (item.status==2){
                holder.getView<AppCompatTextView>(R.id.price).setTextColor(Color.parseColor("#808080"))
            }else{
                holder.getView<AppCompatTextView>(R.id.price).setTextColor(Color.parseColor("#9D2B2B"))
            }
            val productImageList: ProductImages.ProductImagesBean = Gson().fromJson(
                item.imageList,
                ProductImages.ProductImagesBean::class.java    )
            // Only the first entry's url is loaded; an empty list starts no request.
            if(productImageList.isNotEmpty()){
                val productImageView = holder.getView<ImageView>(R.id.product_image)
                val picUrl = productImageList[0].url
                val imageLoader = Coil.imageLoader(productImageView.context)
                val request = ImageRequest.Builder(productImageView.context)
                    .data(picUrl)
                    .target(productImageView)
                    .build()
                imageLoader.enqueue(request)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Maps a status code to a badge label, text color and a 30dp-radius background; status 2 hides
     * the badge but still styles it. For example, 10 gives the in-review label in #0084FF on the
     * same blue at 0x33 alpha, while 12, 2 and unknown codes share grey text on light grey.
     */
    private fun resetStatusView(status: Int, statusTv: AppCompatTextView) {
        setVisible(statusTv, status != 2)
        val bgColor: Int
        val textColor: Int
        val statusStr: String
        when (status) {
            10 -> {
                bgColor = Color.parseColor("#330084FF")
                textColor = Color.parseColor("#0084FF")
                statusStr = "审核中"
            }
            1 -> {
                bgColor = Color.parseColor("#3322AC38")
                textColor = Color.parseColor("#22AC38")
                statusStr = "审核通过"
            }
            20 -> {
                bgColor = Color.parseColor("#33FCA136")
                textColor = Color.parseColor("#FCA136")
                statusStr = "待商家审核"
            }
            12 -> {
                bgColor = Color.parseColor("#F5F5F5")
                textColor = Color.parseColor("#999999")
                statusStr = "审核失败"
            }
            2 -> {
                bgColor = Color.parseColor("#F5F5F5")
                textColor = Color.parseColor("#999999")
                statusStr = "已下架"
            }
            else -> {
                bgColor = Color.parseColor("#F5F5F5")
                textColor = Color.parseColor("#999999")
                statusStr = "未知"
            }
        }
        statusTv.text = statusStr
        statusTv.setTextColor(textColor)
        val bg = DrawableCreator.Builder()
            .setSolidColor(bgColor)
            .setCornersRadius(Util.dp2px(30f))
            .build()
        statusTv.background = bg
    }
}
