/*
 * Renders BusinessInformationEntity rows in two layouts registered in init, keyed by the itemType
 * each entity computes from its record. convert picks the binding that matches the holder's view
 * type. It fills the title, the raw createTime string and the browse count, and loads the cover
 * only when its URL is non-empty.
 */
package com.gardatro.android.module.home.adapter

import android.text.TextUtils

import coil.load

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.HomeBiInTextCaseListItemBinding
import com.gardatro.android.module.home.databinding.HomeBiInVideoListItemBinding

class BusinessInformationListAdapter :
    BaseMultiItemQuickAdapter<BusinessInformationEntity, BaseViewHolder>() {
    companion object {
        /**
         * This is also the type BusinessInformationEntity falls back to for unrecognised or null
         * records.
         */
        const val type_text_case = 0
        const val type_video = 1
    }

    init {
        addItemType(type_text_case, R.layout.home_bi_in_text_case_list_item)
        addItemType(type_video, R.layout.home_bi_in_video_list_item)
    }

    override fun convert(holder: BaseViewHolder, item: BusinessInformationEntity) {
        try {
            val record = item.record
            // A null record leaves the row's views as they are.
            if (record != null) {
                when (holder.itemViewType) {
                    type_text_case -> {
                        val binding = holder.getBinding(HomeBiInTextCaseListItemBinding::bind)
                        binding.tvTitle.text = record.title
                        binding.tvTime.text = record.createTime
                        binding.tvBrowseCount.text = "" + record.browseCount
                        if (!TextUtils.isEmpty(record.coverImageUrl)) {
                            binding.iv.load(record.coverImageUrl)
                        }
                    }

                    type_video -> {
                        val binding = holder.getBinding(HomeBiInVideoListItemBinding::bind)
                        binding.tvTitle.text = record.title
                        binding.tvTime.text = record.createTime
                        binding.tvBrowseCount.text = "" + record.browseCount
                        if (!TextUtils.isEmpty(record.coverImageUrl)) {

                            // The record id is used as the log tag.
                            LogUtils.d(record.id, "图片地址: ${record.coverImageUrl}")

                            // In the video layout, the cover image is loaded into the player view.
                            binding.player.load(record.coverImageUrl)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
