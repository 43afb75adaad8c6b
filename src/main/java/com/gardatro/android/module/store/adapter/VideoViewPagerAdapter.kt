/*
 * Supplies pages of VideoModel items to a RecyclerView, each shown through a
 * RecyclerItemNormalHolder inflated from the video item layout. On every bind, the holder is given
 * this adapter and whichever click callback is registered at that moment, then binds its own
 * position and item. The list can be replaced or extended, and both paths refresh the whole list.
 */
package com.gardatro.android.module.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.listener.OnVideoItemClickCallback
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.holder.RecyclerItemNormalHolder

class VideoViewPagerAdapter(val context: Context, itemDataList: List<VideoModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemDataList: List<VideoModel>
    private var onClickVideoItemClickCallback: OnVideoItemClickCallback? = null


    init {
        // A null list becomes an empty one, so the count and bind paths never see null.
        this.itemDataList = itemDataList ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return RecyclerItemNormalHolder(
            context,
            LayoutInflater.from(context)
                .inflate(R.layout.layout_video_viewpager2_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates RecyclerItemNormalHolder.
        val normalHolder = holder as RecyclerItemNormalHolder
        normalHolder.setRecyclerBaseAdapter(this)

        // A callback registered after a row was bound reaches that row only on its next bind.
        normalHolder.setOnVideoItemClickCallback(onClickVideoItemClickCallback)
        normalHolder.onBind(normalHolder, position, itemDataList[position])
    }

    override fun getItemCount(): Int {
        return itemDataList.size
    }


    fun setListData(data: List<VideoModel>) {
        // The list is kept by reference, not copied.
        this.itemDataList = data
        notifyDataSetChanged()
    }

    /**
     * A new list is built, so a read-only list, such as one passed to setListData or built
     * by listOf, is never cast or changed.
     */
    fun addListData(data: List<VideoModel>) {
        // index equals the current size, so addAll appends; for example, 3 items plus 2 new ones
        // puts the new ones at positions 3 and 4.
        val index = itemDataList.size
        itemDataList = itemDataList.toMutableList().apply { addAll(index, data) }
        notifyDataSetChanged()
    }

    fun registerOnVideoItemClickCallback(callback: OnVideoItemClickCallback) {
        this.onClickVideoItemClickCallback = callback
    }

    companion object {
        private const val TAG = "VideoViewPagerAdapter"
    }
}
