/*
 * Shows a paged feed of store videos. The view model is asked for a batch, each returned
 * VideoModel is turned into a VideoInfo, and the list goes to an AUIVideoFunctionListView2 that is
 * rebuilt on every first-page result. Refresh and load-more both go through getRandomVideoList,
 * which sets isVideoLoadMore so the LiveData callback knows whether to append or rebuild. Item
 * callbacks open other screens, report likes, shares and WeChat clicks to the view model, and
 * raise the counts shown on that item's holder. EventBus events reload the feed after a playback
 * error, or raise the comment count of the holder whose comments were opened last.
 */
package com.gardatro.android.module.store.activity.random_video

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.listener.OnVideoItemClickCallback
import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView2
import com.gardatro.android.common.view.video_list.adapter.AUIVideoFunctionListAdapter2.AUIVideoFunctionListViewHolder2
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.RandomVideoActivityBinding
import com.gardatro.android.module.store.widget.VideoCommentPopupView
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 随机视频主页
 */
@AndroidEntryPoint
@RegisterEventBus
class RandomVideoActivity : Hilt_RandomVideoActivity() {

    // 列表布局
    private var mVideoContainer: LinearLayoutCompat? = null
    /**
     * Refresh layout of the current list view; processStateView reads it to skip the loading popup
     * during a swipe refresh and to stop the spinner.
     */
    private var videoRefreshLayout: SwipeRefreshLayout? = null
    // 是否为加载更多
    private var isVideoLoadMore = false

    /**
     * Null until the first successful result arrives, so calls made on it before then do nothing;
     * replaced on every non-load-more result.
     */
    private var mVideoFunctionListView: AUIVideoFunctionListView2? = null

    // 当前播放的评论视频
    private var curVideoHolder: AUIVideoFunctionListViewHolder2? = null
    /**
     * Comment count of the video whose comment popup was opened last; for example, opened at 3,
     * two comment-added events make it 4 and then 5.
     */
    private var videoCommentCount = 0

    /**
     * Store filter from the router; 0 when the caller passed none.
     */
    @Autowired(name = "storeId")
    @JvmField
    var storeId: Int = 0

    /**
     * Starting video from the router; 0 means the request is sent with a null video id.
     */
    @Autowired(name = "videoId")
    @JvmField
    var videoId: Int = 0

    override val mViewModel: RandomVideoViewModel by viewModels()

    /**
     * Null emissions are ignored; stateViewLD drives the loading popup and videoList drives
     * getVideoListCallback.
     */
    override fun initObserve() {

        mViewModel.stateViewLD.observe(this) {
            it?.let { processStateView(it) }
        }

        mViewModel.videoList.observe(this) {
            it?.let { getVideoListCallback(it) }
        }
    }

    /**
     * The first request uses the router's storeId and videoId.
     */
    override fun initRequestData() {
        getRandomVideoList()
    }

    /**
     * 初始化布局
     */
    override fun RandomVideoActivityBinding.initView() {
        // If anything throws before mVideoContainer is set, it stays null and later results never
        // put a list view on screen.
        try {
            // 标题栏高度
            val statusView: View = this.statusView
            initStatusBarHeight(statusView)
            // 返回按钮
            goBack.setOnClickListener { onBackPressed() }
            // 搜索按钮
            search.setOnClickListener {
                TheRouter.build("/module_home/SearchHomeActivity")
                    .navigation()
                // Finishing after navigation keeps this screen out of the back stack behind the
                // search page.
                finish()
            }

            mVideoContainer = videoContainer
            BarUtils.setStatusBarLightMode(this@RandomVideoActivity, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 实例化视频播放布局
     */
    private fun getVideoFunctionListView(): AUIVideoFunctionListView2 {
        // 视频功能播放布局
        val videoListView =
            layoutInflater.inflate(R.layout.video_function_list_layout2, null) as AUIVideoFunctionListView2
        // Taken again from each new list view, so it always refers to the one that is currently
        // built.
        videoRefreshLayout = videoListView.getRefreshLayout()
        videoListView.setOnRefreshListener(object: OnLoadDataListener {
            override fun onRefresh() {
                LogUtils.d("执行加载第一批视频")
                // A user refresh drops both the store and the video filter.
                getRandomVideoList(isUserRefresh = true)
            }

            override fun onLoadMore() {
                LogUtils.w("执行加载更多")
                // Load-more keeps the router's storeId and videoId filters, even after a user
                // refresh has dropped them.
                getRandomVideoList(true)
            }
        })
        videoListView.setOnVideoItemClickCallback(object: OnVideoItemClickCallback {
            override fun onClickProfile(videoModel: VideoInfo?) {
                // 跳转门店详情
                val storeId = videoModel?.storeId ?: 0
                TheRouter.build("/module_store/StoreHomeActivity")
                    .withInt("storeId", storeId)
                    .navigation()
                // 暂停视频
                mVideoFunctionListView?.let {
                    // Acts on the list's current play position, which the existing comment marks
                    // as pausing the video before leaving.
                    it.onItemClick(it.playPosition)
                }
            }

            override fun onClickLike(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                // 点赞视频
                val videoId = videoModel?.videoId ?: 0
                mViewModel.storeVideoLike(videoId)
                // 点赞数
                val likeCount = (videoModel?.likesCount ?: 0) + 1
                // The type check means the cast cannot fail; a null holder passes the check but
                // the safe call then updates nothing.
                if (holder == null || holder is AUIVideoFunctionListViewHolder2) {
                    (holder as AUIVideoFunctionListViewHolder2?)?.setLikeCount(likeCount)
                }
            }

            override fun onClickComment(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                // 打开评论界面
                val videoId = videoModel?.videoId ?: 0
                // The popup is given only the video id, and moveUpToKeyboard is turned off for it.
                XPopup.Builder(this@RandomVideoActivity)
                    .moveUpToKeyboard(false)
                    .asCustom(VideoCommentPopupView(this@RandomVideoActivity, videoId))
                    .show()

                // 记录当前视频view
                if (holder == null || holder is AUIVideoFunctionListViewHolder2) {
                    val commentCount = videoModel?.commentCount ?: 0
                    // The holder and its count are kept so that onMessageEvent can raise the shown
                    // count when a comment is added.
                    curVideoHolder = holder as AUIVideoFunctionListViewHolder2?
                    videoCommentCount = commentCount
                }
            }

            override fun onClickConsumer(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                val videoId = videoModel?.videoId ?: 0
                // 咨询
                val info = CustomerInfo().also {
                    it.corpId = videoModel?.corpId ?: ""
                    it.customerServiceUrl = videoModel?.wechatUrl ?: ""
                }
                // The first lambda shows a toast asking the user to install WeChat; the trailing
                // block records the click and raises the shown count.
                WxHelper.launchWxCustomer(info, {
                    toast("请先安装微信APP")
                }) {
                    // 加微信
                    mViewModel.storeVideoJumpWechat(videoId)
                    // 点击数
                    val wechatCount = (videoModel?.wechatCount ?: 0) + 1
                    if (holder == null || holder is AUIVideoFunctionListViewHolder2) {
                        (holder as AUIVideoFunctionListViewHolder2?)?.setConsumerCount(wechatCount)
                    }
                }
            }

            override fun onClickShare(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                val videoId = videoModel?.videoId ?: 0
                // The share link is built from the video id alone, and 0 is used when the model is
                // null.
                val videoUrl = WebAppUrlConstant.getShareMailVideoUrl(videoId)
                // The trailing block records the share and raises the shown count by one from the
                // model's stored value.
                ShareHelper.showSharePopupView(videoModel?.title ?: "", videoModel?.description ?: "",
                    videoModel?.coverImageUrl ?: "", videoUrl) {
                    // 记录当前操作
                    mViewModel.storeVideoShare(videoId)
                    // 转发数
                    val shareCount = (videoModel?.shareCount ?: 0) + 1
                    if (holder == null || holder is AUIVideoFunctionListViewHolder2) {
                        (holder as AUIVideoFunctionListViewHolder2?)?.setShareCount(shareCount)
                    }
                }
            }

            override fun onClickDesc(videoModel: VideoInfo?) {
            }

            // Only a fixed title is passed; the report screen gets no video id.
            override fun onClickReportBtn(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                // 导航到举报界面
                TheRouter.build("/module_store/ReportActivity")
                    .withString("title", "举报视频")
                    .navigation()
            }

            override fun onClickTitle(videoModel: VideoInfo?) {
                // 跳转门店详情
                val storeId = videoModel?.storeId ?: 0
                TheRouter.build("/module_store/StoreHomeActivity")
                    .withInt("storeId", storeId)
                    .navigation()
                // 暂停视频
                mVideoFunctionListView?.let {
                    it.onItemClick(it.playPosition)
                }
            }

            override fun onClickBuyBtn(videoModel: VideoInfo?) {
                val productId = videoModel?.productId ?: 0
                // With no linked product (id 0), nothing happens and the video keeps playing.
                if (productId == 0) return

                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", productId)
                    .navigation()
                // 暂停视频
                mVideoFunctionListView?.let {
                    it.onItemClick(it.playPosition)
                }
            }

        })

        return videoListView
    }

    /**
     * 查询推荐视频列表
     * @param isLoadMore 是否为加载更多
     */
    private fun getRandomVideoList(isLoadMore: Boolean = false, isUserRefresh: Boolean = false) {
        // Must be set before the request, because getVideoListCallback reads it when the result
        // arrives.
        isVideoLoadMore = isLoadMore
        // Example: opened with storeId 5 and videoId 0, the call is (5, null); with videoId 12 it
        // is (5, 12); a user refresh always sends (null, null).
        if (isUserRefresh) {
            mViewModel.getRandomVideoList(null, null, isLoadMore)
        } else if (videoId == 0) {
            mViewModel.getRandomVideoList(storeId, null, isLoadMore)
        } else {
            mViewModel.getRandomVideoList(storeId, videoId, isLoadMore)
        }
    }

    /**
     * 查询推荐视频列表回调
     */
    private fun getVideoListCallback(apiResult: ApiResult<VideoModel>) {
        // Failed results change nothing here; clearing the loading state is left to
        // processStateView.
        if (apiResult.success) {
            try {
                // A null model list is treated as empty, so a first-page load then shows an empty
                // list.
                val models = apiResult.models ?: ArrayList<VideoModel>()
                if (isVideoLoadMore) {
                    // 加载更多
                    LogUtils.d("doLoadMore()", "加载更多视频", models.size)
                    val videoList: List<VideoInfo> = fetchVideoList(models)
                    mVideoFunctionListView?.addSources(videoList)
                } else {
                    LogUtils.d("doRefresh()", "加载第一批视频")
                    // Playback of the old list is released before its view is removed and
                    // replaced.
                    mVideoFunctionListView?.let { it.onPageRelease(it.playPosition) }
                    mVideoContainer?.let {
                        it.removeAllViews()
                        // 视频播放布局
                        mVideoFunctionListView = getVideoFunctionListView()
                        // The view is attached 200 ms later, while loadSources below runs on it at
                        // once, before it is in the hierarchy.
                        it.postDelayed({
                            mVideoContainer?.addView(mVideoFunctionListView)
                        }, 200)
                    }
                    val videoList: List<VideoInfo> = fetchVideoList(models)
                    // If the container is null, no new view was built and this loads into the
                    // previous list view, or does nothing when there is none.
                    mVideoFunctionListView?.loadSources(videoList)
                }
            } catch (e: Exception) {
                // Errors while converting or building the view are only printed, and the screen
                // keeps what it had.
                e.printStackTrace()
            }
        }
    }

    /**
     * 生成内部播放数据
     */
    private fun fetchVideoList(remoteList: List<VideoModel>): List<VideoInfo> {
        // One VideoInfo per remote model, in the same order, with showDistance always set to true.
        val videoList = ArrayList<VideoInfo>()
        for (it in remoteList) {
            val video = VideoInfo()
            video.videoId = it.id
            // 标题
            video.title = it.title
            // 视频地址
            video.videoUrl = it.videoUrl
            // 头像
            video.avatar = it.avatar
            // 评论
            video.commentCount = it.commentCount
            // 描述
            video.description = it.description
            // 门店id
            video.storeId = it.storeId
            // 点赞数
            video.likesCount = it.likesCount
            // 转发数
            video.shareCount = it.shareCount
            // 加微信数
            video.wechatCount = it.wechatCount
            // 关联商品id
            video.productId = it.productId
            // 是否点击过点赞
            video.isClickLike = it.isClickLike
            // 微信id
            video.corpId = it.corpId
            // 微信链接
            video.wechatUrl = it.wechatUrl
            // 封面图
            video.coverImageUrl = it.coverImageUrl
            // 距离
            video.distance = it.distance
            // 是否显示距离
            video.showDistance = true

            videoList.add(video)
        }
        return videoList
    }

    /**
     * EventBus接收回调
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        // A playback error reloads the first page with the router's filters, not as a user
        // refresh.
        if (event is String && event == "play_video_error") {
            // 播放错误
            LogUtils.d("执行加载第一批视频")
            getRandomVideoList()
        }
        if (event is PPTEvent) {
            if (event.tag == "refresh_video_comment_add") {
                LogUtils.w("接收到事件", event.tag)
                // The pre-increment stores the new count, so later events go on from it; with no
                // remembered holder the safe call skips the argument and the count is unchanged.
                curVideoHolder?.setCommentCount(++videoCommentCount)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the item that is playing whenever the activity goes into the background.
        mVideoFunctionListView?.onPageRelease(mVideoFunctionListView!!.playPosition)
    }

    /**
     * 是否显示加载框
     */
    private fun processStateView(it: StateLayoutEnum) {
        // LOADING shows the popup unless the swipe spinner is already visible; HIDE and ERROR
        // clear both the spinner and the popup; other states are ignored.
        when (it) {
            StateLayoutEnum.LOADING -> {
                // 非主动刷新才显示加载框
                if (videoRefreshLayout?.isRefreshing != true) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    /**
     * 去掉刷新加载图标
     */
    private fun hideRefreshLoadingView() {
        // Only a running spinner is stopped, and a null refresh layout is skipped.
        if (videoRefreshLayout?.isRefreshing == true) {
            // 隐藏刷新loading图标
            videoRefreshLayout?.isRefreshing = false
        }
    }
}
