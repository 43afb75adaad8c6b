/*
 * Each page's view type is its bean's type, which selects the video or the image layout. bindData
 * then dispatches on the view binding that BannerViewHolder exposes. Video pages are set up by the
 * companion's bindVideo, which ProductDetailBannerAdapter2 calls as well, and each video bind also
 * stores its player in detailPlayer.
 */
package com.gardatro.android.module.store.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import coil.load
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.ProductDetailBannerBean
import com.gardatro.android.module.store.databinding.ProductBannerImageItemBinding
import com.gardatro.android.module.store.databinding.ProductBannerVideoItemBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Product detail banner: a page is a video (TYPE_VIDEO, with its cover picture) or an image.
 * Image loads are tied to the screen's lifecycle. detailPlayer is the player of the last bound
 * video page, which the screen pauses, resumes and releases.
 */
class ProductDetailBannerAdapter(private val lifecycle: Lifecycle) : BaseBannerAdapter<ProductDetailBannerBean>() {

    var detailPlayer: StandardGSYVideoPlayer? = null

    override fun getViewType(realPosition: Int): Int {
        // realPosition indexes the adapter's data list directly, so the type is read from the bean
        // at that index.
        return data[realPosition].type
    }

    override fun getLayoutId(viewType: Int): Int {
        // Any type other than TYPE_VIDEO gets the image layout.
        return if (viewType == ProductDetailBannerBean.TYPE_VIDEO) R.layout.product_banner_video_item
        else R.layout.product_banner_image_item
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<ProductDetailBannerBean> {
        // The holder receives the same viewType that getLayoutId used to choose the inflated
        // layout.
        return BannerViewHolder(viewType, itemView)
    }

    override fun bindData(holder: BaseViewHolder<ProductDetailBannerBean>?, data: ProductDetailBannerBean?, position: Int, pageSize: Int) {
        // Holders of another class and null beans are skipped; the when has no else branch, so a
        // binding of any other type is left unbound.
        if (holder !is BannerViewHolder || data == null) return
        when (val binding = holder.viewBinding) {
            is ProductBannerVideoItemBinding -> {
                // Each video bind overwrites the reference; with two video pages, the one bound
                // most recently is kept.
                detailPlayer = binding.player
                bindVideo(binding.player, data, position, lifecycle)
            }
            is ProductBannerImageItemBinding -> binding.vIv.load(data.resUrl) { lifecycle(lifecycle) }
        }
    }

    companion object {
        /**
         * Sets the player up for the page's video, with its cover picture as thumbnail.
         */
        internal fun bindVideo(player: StandardGSYVideoPlayer, data: ProductDetailBannerBean, position: Int, lifecycle: Lifecycle) {
            // A new cover view is made for each bind and handed to the option builder as the
            // thumbnail; CENTER_CROP fills the player area without distortion.
            val cover = AppCompatImageView(player.context)
            cover.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            cover.load(data.videoPictureUrl) { lifecycle(lifecycle) }
            // Gesture controls are off, playback caches as it plays, and the video loops. The tag
            // plus the page position identify which banner page's player is the one playing.
            GSYVideoOptionBuilder()
                .setThumbImageView(cover)
                .setIsTouchWiget(false)
                .setUrl(data.resUrl)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag("ProductDetailBanner")
                .setPlayPosition(position)
                .setLooping(true)
                .build(player)
            // Title and back button are hidden because the player sits inside a banner page rather
            // than a full screen.
            player.titleTextView.visibility = View.GONE
            player.backButton.visibility = View.GONE
        }
    }
}
