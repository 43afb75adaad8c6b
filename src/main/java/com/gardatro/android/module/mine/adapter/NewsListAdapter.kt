/*
 * Binds each string item into the title view of a news_list_item row.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.NewsListItemBinding

/**
 * The message list of NewsActivity; each item is the message text.
 */
class NewsListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.news_list_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // bind() wraps the existing itemView rather than inflating a new one, so each call only
        // sets the text.
        val binding = NewsListItemBinding.bind(holder.itemView)
        binding.title.text = item
    }
}
