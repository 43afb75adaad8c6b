/*
 * Binds each ProductBean into a home_product_list_item row whenever BaseQuickAdapter calls convert
 * for a new or recycled row. The thumbnail is enqueued on Coil's shared image loader with the
 * row's image view as target, and the name, price and sales count are written as text.
 */
package com.gardatro.android.module.home.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.module.home.R

class TBProductListAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.home_product_list_item) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        holder.getView<AppCompatImageView>(R.id.vIv).apply {
            val thumbnail = item.thumbnail
            // A null or empty thumbnail sends a request without data, which clears the image a
            // recycled row showed.
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(thumbnail?.takeIf { !TextUtils.isEmpty(it) }).target(this).build())
        }
        holder.setText(R.id.vTitleTv, item.name)
        holder.setText(R.id.vPriceTv, "" + item.price)
        // The sales count is appended after a fixed text label.
        holder.setText(R.id.vVolumeTv, "销量" + item.totalSales)
    }

}
