/*
 * Shows product-management rows in five different layouts, chosen by each item's status code. The
 * init block registers each status code 1 to 5 with its own layout. Because
 * ProductManagerMultiItem returns its status as its item type, the layout that gets inflated and
 * the binding branch that convert picks always agree. Each branch fills its row's views with fixed
 * literal text and a remote thumbnail loaded with Coil. A status outside 1 to 5 matches no branch,
 * so convert binds nothing for it.
 */
package com.gardatro.android.module.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.MpmListItemStatusDelistBinding
import com.gardatro.android.module.home.databinding.MpmListItemStatusListingBinding
import com.gardatro.android.module.home.databinding.MpmListItemStatusReviewFailBinding
import com.gardatro.android.module.home.databinding.MpmListItemStatusToBeReviewedBinding
import com.gardatro.android.module.home.databinding.MpmListItemStatusUnderReviewBinding

class ProductManagerListAdapter :
    BaseMultiItemQuickAdapter<ProductManagerMultiItem, BaseViewHolder>() {

    /**
     * These type codes must match the status values handled in convert. A row is inflated from the
     * layout registered here and then bound with the binding class chosen there.
     */
    init {
        addItemType(1, R.layout.mpm_list_item_status_listing)
        addItemType(2, R.layout.mpm_list_item_status_delist)
        addItemType(3, R.layout.mpm_list_item_status_to_be_reviewed)
        addItemType(4, R.layout.mpm_list_item_status_under_review)
        addItemType(5, R.layout.mpm_list_item_status_review_fail)
    }

    /**
     * Binds a row by first choosing the ViewBinding class that matches the item's status, then
     * writing into that binding's views.
     */
    override fun convert(holder: BaseViewHolder, item: ProductManagerMultiItem) {
        when (item.status) {
            //销售中
            1 -> {
                // The binding class has to match the layout registered for type 1. Otherwise bind
                // cannot find the views it expects.
                val binding = holder.getBinding(MpmListItemStatusListingBinding::bind)
                binding.apply {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706") {
                    }
                    stockTv.text = "库存: 9999"
                    salesTv.text = "销量：999"
                    priceTv.text = "19999"

                    // RecyclerView reuses holders only within the same view type. Even so, each
                    // listing row sets these visibilities again on every bind, so the state of the
                    // previously bound item cannot carry over.
                    bottomLayout.setVisible(false)
                    cb.setVisible(true)
                    stockEditIv.setVisible(false)
                    salesEditIv.setVisible(false)
                    // The value true is passed here, so every listing row shows the selected
                    // check-box drawable.
                    modifyCheckUi(cb, true)
                }
            }

            //已下架
            2 -> {
                val binding = holder.getBinding(MpmListItemStatusDelistBinding::bind)
                binding.apply {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706") {
                    }
                    stockTv.text = "库存: 9999"
                    salesTv.text = "销量：999"
                    priceTv.text = "19999"
                }
            }
            //待审核
            3 -> {
                // Rows in the review states show an application number and an application time
                // instead of stock and sales.
                val binding = holder.getBinding(MpmListItemStatusToBeReviewedBinding::bind)
                binding.apply {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706") {
                    }
                    priceTv.text = "19999"
                    orderNumTv.text = "申请单号：100101"
                    applyTimeTv.text = "申请时间：2023-08-07 12:09:09"
                }
            }
            //审核中
            4 -> {
                val binding = holder.getBinding(MpmListItemStatusUnderReviewBinding::bind)
                binding.apply {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706") {
                    }
                    priceTv.text = "19999"
                    orderNumTv.text = "申请单号：100101"
                    applyTimeTv.text = "申请时间：2023-08-07 12:09:09"
                }
            }
            //审核失败
            5 -> {
                // A failed-review row also shows a review time and a rejection reason.
                val binding = holder.getBinding(MpmListItemStatusReviewFailBinding::bind)
                binding.apply {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706") {
                    }
                    priceTv.text = "19999"
                    orderNumTv.text = "申请单号：100101"
                    applyTimeTv.text = "申请时间：2023-08-07 12:09:09"
                    reviewTimeTv.text = "审核时间：2023-08-07 12:09:09"
                    rejectReasonTv.text = "未通过原因：有问题   "
                }
            }
        }
    }

    /**
     * Replaces the image view's background with either the selected or the unselected mipmap
     * drawable. It resolves the drawable through the adapter's context, and isChecked defaults to
     * false, which gives the unselected state.
     */
    private fun modifyCheckUi(iv: AppCompatImageView, isChecked: Boolean = false) {
        iv.background = ContextCompat.getDrawable(
            context,
            if (isChecked) R.mipmap.merchant_check_box_sel else R.mipmap.merchant_check_box_def
        )
    }
}
