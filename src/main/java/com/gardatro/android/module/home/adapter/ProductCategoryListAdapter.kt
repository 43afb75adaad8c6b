/*
 * Draws one row per ProductCategoryBean for a BRVAH quick adapter whose items are typed as Any, so
 * items of any other type get a row with nothing set. The bean's isEditStyle flag picks the row
 * mode. In edit mode the checkbox shows, and the tips label spells out the show state. Otherwise
 * the delete, edit and switch views show and the label is bare. Two helpers load mipmap drawables
 * with the adapter's context and set them as view backgrounds.
 */
package com.gardatro.android.module.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.ProductCategoryBean
import com.gardatro.android.module.home.databinding.ProductCategoryListItemBinding

class ProductCategoryListAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.product_category_list_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is ProductCategoryBean) {
            val showText = "分类名称：${item.name}"
            val isShow = item.isShow

            with(holder.getBinding(ProductCategoryListItemBinding::bind)) {
                nameTv.text = showText
                isShowTipsTv.text = "是否展示"

                // Every visibility is set on each bind, so a recycled row never keeps the mode of
                // the item it showed before.
                val isEditStyle = item.isEditStyle
                cb.setVisible(isEditStyle)
                // The checkbox image follows isSelected even while the checkbox is hidden.
                modifyCheckUi(cb, item.isSelected)
                deleteBtn.setVisible(!isEditStyle)
                editBtn.setVisible(!isEditStyle)
                isShowIv.setVisible(!isEditStyle)

                // For example, isShow true in edit mode gives the label "是否展示: 是".
                if(isEditStyle) {
                    isShowTipsTv.text = "是否展示${": "}${if(isShow) "是" else "否"}"
                }else {
                    isShowTipsTv.text = "是否展示"
                }
                // This runs in both modes, so the switch image already matches isShow when the
                // icon becomes visible again.
                modifySwitchUi(isShowIv, isShow)
            }
        }
    }

    /**
     * The image goes on the background rather than the image source.
     */
    private fun modifyCheckUi(iv: AppCompatImageView, isChecked: Boolean = false) {
        val drawableRes = if(isChecked) R.mipmap.merchant_check_box_sel else R.mipmap.merchant_check_box_def
        iv.background = ContextCompat.getDrawable(context, drawableRes)
    }

    private fun modifySwitchUi(iv: AppCompatImageView, isShow: Boolean = false) {
        val drawableRes = if(isShow) R.mipmap.merchant_switch_on else R.mipmap.merchant_switch_off
        iv.background = ContextCompat.getDrawable(context, drawableRes)
    }
}
