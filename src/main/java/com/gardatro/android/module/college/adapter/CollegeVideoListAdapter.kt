/*
 * Binds list rows whose video playback is handed to a GSYVideoHelper that the caller supplies,
 * along with its builder, through setVideoHelper and can read back with getVideoHelper. Each bind
 * builds a new center-cropped cover view showing empty_drawable. It then passes the row position,
 * that cover, TAG, the row's container and its play button to the helper. setVideoHelper has to
 * run before rows bind, or rows get no player.
 */
package com.gardatro.android.module.college.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.module.college.R
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper

import java.util.ArrayList

/**
 * 视频教学列表
 */
class CollegeVideoListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.college_list_video_item) {

    companion object{
        /**
         * Passed to the helper as the tag for every row this adapter registers.
         */
        val TAG = "CollegeVideoListAdapter"
    }


    private var itemDataList = ArrayList<String>()
    private var gsySmallVideoHelperBuilder//轻量级自动播放builder
            : GSYVideoHelper.GSYVideoHelperBuilder? = null
    private var smallVideoHelper //轻量级自动播放帮助类
            : GSYVideoHelper? = null
    private var imageView: AppCompatImageView? = null

    fun setListData(innerList: ArrayList<String>) {
        itemDataList = innerList
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // getItemPosition finds the item in the adapter data, so items that are equal resolve to
        // the first matching index.
        val position = getItemPosition(item)
        // A new cover view is created on every bind; the imageView field only keeps the most
        // recent one.
        imageView = AppCompatImageView(context)
        imageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView!!.setImageResource(R.drawable.empty_drawable)
        val button = holder.getView<AppCompatImageView>(R.id.vListItemBtn)

        // Until setVideoHelper has stored a helper, the ?. call skips this step, so the row is
        // bound without a player.
        smallVideoHelper?.addVideoPlayer(
                position,
                imageView,
                TAG,
                holder.getView<ViewGroup>(R.id.vListItemContariner),
                button
        )
    }

    fun getVideoHelper(): GSYVideoHelper?{
        return smallVideoHelper
    }

    fun setVideoHelper(
            innerHelper: GSYVideoHelper,
            innerHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder
    ) {
        // Replaces any earlier helper; rows already bound stay with the helper they were given.
        this.smallVideoHelper = innerHelper
        this.gsySmallVideoHelperBuilder = innerHelperBuilder
    }


}
