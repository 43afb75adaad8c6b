/*
 * Binds a mixed list of video entries, where the status of each VideoManagerMultiItem picks one of
 * five registered layouts and convert fills the matching view binding. Edit mode and selection are
 * read from the record only when it is a MerchantVideoBean; any other record type renders as not
 * editing and not selected. In edit mode, statuses 1, 2 and 5 swap their normal controls for a
 * check marker, which modifyCheckUi draws. Statuses 3 and 4 show only application details and
 * ignore both flags.
 */
package com.gardatro.android.module.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.MerchantVideoBean
import com.gardatro.android.module.home.databinding.MvmListItemStatusDelistBinding
import com.gardatro.android.module.home.databinding.MvmListItemStatusListingBinding
import com.gardatro.android.module.home.databinding.MvmListItemStatusReviewFailBinding
import com.gardatro.android.module.home.databinding.MvmListItemStatusToBeReviewedBinding
import com.gardatro.android.module.home.databinding.MvmListItemStatusUnderReviewBinding

/**
 * Description 视频管理列表适配器
 *
 */
class VideoManagerListAdapter : BaseMultiItemQuickAdapter<VideoManagerMultiItem, BaseViewHolder>() {

    /**
     * These type numbers must match the status values carried by VideoManagerMultiItem, because
     * its itemType returns status; convert's when has no branch for a status outside 1 to 5.
     */
    init {
        addItemType(1, R.layout.mvm_list_item_status_listing)
        addItemType(2, R.layout.mvm_list_item_status_delist)
        addItemType(3, R.layout.mvm_list_item_status_to_be_reviewed)
        addItemType(4, R.layout.mvm_list_item_status_under_review)
        addItemType(5, R.layout.mvm_list_item_status_review_fail)
    }

    /**
     * Called for each row that is bound; the when branch and the layout registered in init are
     * both chosen by the same status value, so each branch can use its own binding class.
     */
    override fun convert(holder: BaseViewHolder, item: VideoManagerMultiItem) {
        val bean = item.record
        // Falls back to false when the record has another type, which keeps the edit controls
        // hidden for such rows.
        val isEdit = if (bean is MerchantVideoBean) bean.isEditStyle else false
        val isCk = if (bean is MerchantVideoBean) bean.isSelected else false
        when (item.status) {
            1 -> {
                holder.getBinding(MvmListItemStatusListingBinding::bind).run {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
                    likeTv.text = "点赞数:2000"
                    smsTv.text = "私信数:2000"
                    commentTv.text = "评论数:2000"
                    shareTv.text = "分享数:2000"
                    productTv.text = "商品名字：代理记账"

                    // Visibility is set both ways on every bind, because a recycled holder still
                    // carries the previous row's state; for example, isEdit true hides the bottom
                    // bar and the four edit icons and shows the marker.
                    bottomLayout.setVisible(!isEdit)
                    cb.setVisible(isEdit)
                    likeEditIv.setVisible(!isEdit)
                    smsEditIv.setVisible(!isEdit)
                    commentEditIv.setVisible(!isEdit)
                    shareEditIv.setVisible(!isEdit)
                    // The check drawable is applied even while the marker is hidden, so it already
                    // shows the current selection when edit mode turns on.
                    modifyCheckUi(cb, isCk)
                }
            }
            // Same bindings and edit handling as status 1, applied to the delisted layout.
            2 -> {
                holder.getBinding(MvmListItemStatusDelistBinding::bind).run {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
                    likeTv.text = "点赞数:2000"
                    smsTv.text = "私信数:2000"
                    commentTv.text = "评论数:2000"
                    shareTv.text = "分享数:2000"
                    productTv.text = "商品名字：代理记账"

                    bottomLayout.setVisible(!isEdit)
                    cb.setVisible(isEdit)
                    likeEditIv.setVisible(!isEdit)
                    smsEditIv.setVisible(!isEdit)
                    commentEditIv.setVisible(!isEdit)
                    shareEditIv.setVisible(!isEdit)
                    modifyCheckUi(cb, isCk)
                }
            }
            // No edit-mode or selection handling here, so isEdit and isCk have no effect on these
            // rows.
            3 -> {
                holder.getBinding(MvmListItemStatusToBeReviewedBinding::bind).run {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
                    orderNumTv.text = "申请单号：100101"
                    applyTimeTv.text = "申请时间：2023-08-07 12:09:09"
                }
            }
            4 -> {
                holder.getBinding(MvmListItemStatusUnderReviewBinding::bind).run {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
                    orderNumTv.text = "申请单号：100101"
                    applyTimeTv.text = "申请时间：2023-08-07 12:09:09"
                }
            }
            5 -> {
                holder.getBinding(MvmListItemStatusReviewFailBinding::bind).run {
                    nameTv.text = "本地生活代运营"
                    thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
                    orderNumTv.text = "申请单号：100101"
                    applyTimeTv.text = "申请时间：2023-08-07 12:09:09"
                    reviewTimeTv.text = "审核时间：2023-08-07 12:09:09"
                    rejectReasonTv.text = "未通过原因：有问题   "

                    // The operate area uses setVisibleOrInvisible instead of the setVisible used
                    // by statuses 1 and 2.
                    operateLayout.setVisibleOrInvisible(!isEdit)
                    cb.setVisible(isEdit)
                    modifyCheckUi(cb, isCk)
                }
            }
        }
    }

    /**
     * Chooses merchant_check_box_sel when isChecked is true and merchant_check_box_def otherwise,
     * and sets it as the view's background through the adapter's context.
     */
    private fun modifyCheckUi(iv: AppCompatImageView, isChecked: Boolean = false) {
        val id = if(isChecked) R.mipmap.merchant_check_box_sel else R.mipmap.merchant_check_box_def
        iv.background = ContextCompat.getDrawable(context, id)
    }
}
