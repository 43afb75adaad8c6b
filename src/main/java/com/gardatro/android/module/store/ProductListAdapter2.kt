/*
 * Fills each store_product_list_item2 row from a ProductBean, following the same binding steps as
 * ProductListAdapter. It shows the image, the name, the price, the sales count after a 销量 prefix,
 * and a distance label that is shown only when both coordinates are present and the computed
 * distance is not empty.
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
 * 商品列表适配器（store_product_list_item2 布局）
 */
class ProductListAdapter2 :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.store_product_list_item2) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        holder.getView<AppCompatImageView>(R.id.vIv).run {
            // A null or empty thumbnail loads null, which clears the previous product's image
            // from a recycled row.
            load(item.thumbnail?.takeIf { img -> !TextUtils.isEmpty(img) })
        }
        holder.setText(R.id.vTitleTv, item.name)
        holder.setText(R.id.vPriceTv, item.price.toString())
        holder.setText(R.id.vVolumeTv, "销量" + item.totalSales.toString())
        // Missing coordinates default to "0", so for example a null longitude hides the label
        // without calling the helper. A value such as "0.0" is not equal to "0" and is passed on
        // to parsing.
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
                            // Visibility is set before the text, so an empty result leaves the
                            // label hidden.
                            text = distance
                        }
                    }
                }
            }
        }
    }
}
