/*
 * Draws draft rows for a BRVAH quick adapter whose items are typed as Any. Only ProductDraftsBean
 * items are bound. The name, image address and price are fixed in the code, and only isEditStyle
 * and isSelected are read from the bean. The thumbnail is queued on Coil's shared image loader
 * with thumbnailIv as its target. Edit mode shows the checkbox and hides the delete and edit
 * buttons.
 */
package com.gardatro.android.module.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.ProductDraftsBean
import com.gardatro.android.module.home.databinding.ProductDraftsListItemBinding

class ProductDraftsListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.product_drafts_list_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is ProductDraftsBean) {
            with(holder.getBinding(ProductDraftsListItemBinding::bind)) {
                nameTv.text = "本地生活代运营"

                val image = "https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706"
                // Enqueue returns at once, and the loaded image is set on thumbnailIv later, when
                // the request completes.
                Coil.imageLoader(thumbnailIv.context).enqueue(
                    ImageRequest.Builder(thumbnailIv.context).data(image).target(thumbnailIv).build()
                )
                priceTv.text = "19999"

                // Visibility is set on every bind, so recycled rows follow the current mode.
                val isEditStyle = item.isEditStyle
                cb.setVisible(isEditStyle)
                modifyCheckUi(cb, item.isSelected)
                deleteBtn.setVisible(!isEditStyle)
                editBtn.setVisible(!isEditStyle)
            }
        }
    }

    /**
     * Picks the selected or default checkbox mipmap and sets it as the background, using the
     * adapter's context.
     */
    private fun modifyCheckUi(iv: AppCompatImageView, isChecked: Boolean = false) {
        val drawableRes =
            if (isChecked) R.mipmap.merchant_check_box_sel else R.mipmap.merchant_check_box_def
        iv.background = ContextCompat.getDrawable(context, drawableRes)
    }

}
