/*
 * Shows a teaching video screen whose title, description, counts, cover, video URL and share data
 * come from the public fields, which must be set before initView reads them. initView fills the
 * text views, wires click handlers, and builds the GSY player through initVideoPlayer. It then
 * posts startVideo, so playback starts only after the player view is laid out. onPrepared sets
 * isPlay, and onPause and onResume toggle isPause. Together these flags decide whether rotation is
 * forwarded to the player and whether onDestroy releases it. Back presses restore portrait first,
 * then leave window fullscreen if it is showing, and only then finish the activity.
 */
package com.gardatro.android.module.college.activity

import android.content.res.Configuration
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.module.college.bean.TeachingBean
import com.gardatro.android.module.college.databinding.CollegeVideoTeachingDetailActivityBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollegeVideoDetailActivity :
    Hilt_CollegeVideoDetailActivity() {
    /**
     * Set to true in onPrepared and never reset, so it means the video has prepared at least once.
     */
    private var isPlay = false
    /**
     * Set to true in onPause and false in onResume, so a rotation while paused is not passed to
     * the player.
     */
    private var isPause = false
    override val mViewModel: VideoDetailViewModel by viewModels()

    var mDetailPlayer: StandardGSYVideoPlayer? = null
    var orientationUtils: OrientationUtils? = null
    var teachingData: TeachingBean? = null//教学详情

    @JvmField
    var title = ""
    @JvmField
    var description = ""
    @JvmField
    var coverImageUrl = ""
    @JvmField
    var videoUrl = ""
    @JvmField
    var collectionCount = ""
    @JvmField
    var commentCount = ""
    @JvmField
    var browseCount = ""
    @JvmField
    var type = ""
    @JvmField
    var recordId = ""
    @JvmField
    var category = ""

    /**
     * The fields are read only once here, so assigning them later does not update the views.
     */
    override fun CollegeVideoTeachingDetailActivityBinding.initView() {
        LogUtils.w(
            "VideoDetailActivity",
            "传递过来的 data : $teachingData , title: $title, desc: $description, videoUrl: $videoUrl"
        )
        mDetailPlayer = mBinding.detailPlayer
        // mDetailPlayer was assigned from the binding on the line above, so the !! cannot fail
        // here.
        initVideoPlayer(mDetailPlayer!!)
        // 播放器布局完成后开始播放
        mBinding.detailPlayer.post {
            // startVideo releases every other GSY video before starting this one.
            startVideo()
        }
        mBinding.vTitleTv.text = title
        mBinding.vDescTv.text = description
        mBinding.collectionCountTv.text = collectionCount
        mBinding.commentCountTv.text = commentCount
        mBinding.browseCountTv.text = browseCount
        // 初始化顶部header布局
        mBinding.icGoBack.setOnClickListener {
            finish()
        }
        mBinding.vCollectionLayout.setOnClickListener {
            PopupViewHelper.showConfirmPopupView("敬请期待~", isHideCancel = true)
        }
        mBinding.vCommentLayout.setOnClickListener {
            PopupViewHelper.showConfirmPopupView("敬请期待~", isHideCancel = true)
        }
        mBinding.vBrowseLayout.setOnClickListener {
            PopupViewHelper.showConfirmPopupView("敬请期待~", isHideCancel = true)
        }
        //分享功能
        goShare.setVisible(type == "tab")
        goShare.setOnClickListener {
            // The link is built from recordId and category, while title, description and cover
            // fill the share card.
            val url = WebAppUrlConstant.getBusinessWireShareUrl(recordId, category, true)
            LogUtils.d("分享的url", url)
            ShareHelper.showSharePopupView(title, description, coverImageUrl, url)
        }
    }

    private fun initVideoPlayer(videoPlayer: StandardGSYVideoPlayer) {
        // 默认显示比例
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        val url = videoUrl
        //增加封面
        val imageView = AppCompatImageView(this)

        imageView.load(coverImageUrl)
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE

        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, videoPlayer)

        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setUrl(url)
            .setCacheWithPlay(false)
            .setVideoTitle(title)
            .setNeedOrientationUtils(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = videoPlayer.isRotateWithSystem
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        // When fullscreen is left, this returns the screen to portrait.
                        orientationUtils?.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                // 锁屏状态不做处理
            }.build(videoPlayer)

        // A manual fullscreen first rotates the screen, then opens the window fullscreen player.
        videoPlayer.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils?.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoPlayer.startWindowFullscreen(this, true, true)
        }
    }

    private fun startVideo() {
        GSYVideoManager.releaseAllVideos()
        mDetailPlayer?.startPlayLogic()
    }

    /**
     * The order matters here. Portrait is restored first. If window fullscreen was showing,
     * backFromWindowFull closes it and returns true, which consumes the press. Otherwise the
     * activity finishes.
     */
    override fun onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils?.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // The player returned by currentPlayer is paused before the activity pauses.
        mDetailPlayer?.currentPlayer?.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        mDetailPlayer?.currentPlayer?.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the video never prepared, isPlay stays false and release is skipped.
        if (isPlay) {
            mDetailPlayer?.currentPlayer?.release()
        }
        if (orientationUtils != null) {
            // This stops orientation callbacks once the activity is destroyed.
            orientationUtils?.releaseListener()
        }
    }

    //旋转横竖屏
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mBinding.detailPlayer.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {

    }

}
