/*
 * Fills each store_product_list_item row from a ProductBean with its image, name, price, a sales
 * count prefixed with 销量, and the distance from the user's stored location. The distance view is
 * hidden when the product has no usable coordinates or when the distance helper returns an empty
 * string.
 */
package com.gardatro.android.module.store

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.helper.AMapLocationHelper

/**
 * 商品列表适配器
 */
class ProductListAdapter :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.store_product_list_item) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        holder.getView<AppCompatImageView>(R.id.vIv).run {
            // A null or empty thumbnail loads nothing, which clears whatever a recycled row last
            // showed.
            load(item.thumbnail?.takeIf { img -> !TextUtils.isEmpty(img) })
        }
        holder.setText(R.id.vTitleTv, item.name)
        holder.setText(R.id.vPriceTv, item.price.toString())
        holder.setText(R.id.vVolumeTv, "销量" + item.totalSales.toString())
        // A null latitude or longitude becomes "0". Only the exact text "0" in either one hides
        // the view, and this check runs before any parsing.
        holder.getView<AppCompatTextView>(R.id.vDistanceTv).run {
            (item.latitude ?: "0").let { lat ->
                (item.longitude ?: "0").let { lng ->
                    if (lat == "0" || lng == "0") setVisible(false)
                    else {
                        AMapLocationHelper.getDistance(
                            AccountManager.locationLongitude,
                            AccountManager.locationLatitude,
                            lng.toDouble(),
                            lat.toDouble()
                        ).let { distance ->
                            setVisible(distance.isNotEmpty())
                            // The text is assigned even when it is empty, but the view was already
                            // hidden in that case.
                            text = distance
                        }
                    }
                }
            }
        }
    }
}
