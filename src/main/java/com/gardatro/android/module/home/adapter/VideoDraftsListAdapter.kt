/*
 * Shows draft video rows from a list typed as Any, binding only MerchantVideoBean items and
 * leaving the views of other items as inflated. The title and thumbnail URL are fixed in the code,
 * not read from the item. isEditStyle swaps the checkbox for the delete and edit buttons, and
 * isSelected picks the checkbox drawable.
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
import com.gardatro.android.module.home.bean.MerchantVideoBean
import com.gardatro.android.module.home.databinding.VideoDraftsListItemBinding

class VideoDraftsListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.video_drafts_list_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is MerchantVideoBean) {
            with(holder.getBinding(VideoDraftsListItemBinding::bind)) {
                nameTv.text = "本地生活代运营"
                thumbnailIv.apply {
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
                            .target(this).build()
                    )
                }
                // Edit style shows only the checkbox, and normal style shows only the delete and
                // edit buttons. Both branches set all three views, so a recycled row never keeps
                // the other mode's visibility.
                if (item.isEditStyle) {
                    cb.setVisible(true)
                    deleteBtn.setVisible(false)
                    editBtn.setVisible(false)
                } else {
                    cb.setVisible(false)
                    deleteBtn.setVisible(true)
                    editBtn.setVisible(true)
                }
                modifyCheckUi(cb, item.isSelected)
            }
        }
    }

    /**
     * Sets the check state as the view's background drawable, not its image, picking the selected
     * or the default mipmap.
     */
    private fun modifyCheckUi(iv: AppCompatImageView, isChecked: Boolean = false) {
        iv.background = ContextCompat.getDrawable(context,
            if (isChecked) R.mipmap.merchant_check_box_sel else R.mipmap.merchant_check_box_def
        )
    }

}
