/*
 * Shows a store's videos in a vertical player list and handles the clicks on each item. The screen
 * has two ways in. When from is "comment_jump", the comment ids are sent to the view model, and
 * its reply fills the list with one video and opens a comment popup. Otherwise it reads a
 * VideoModel list from bundle, or asks the view model for the store's list when there is none.
 * Results come back through the LiveData observers set up in initObserve. They are converted to
 * VideoInfo and loaded into AUIVideoFunctionListView2. A full reload releases the current list
 * view, inflates a new one, and attaches it to the container after 200 ms.
 */
package com.gardatro.android.module.store.activity.video_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.listener.OnVideoItemClickCallback
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView2
import com.gardatro.android.common.view.video_list.adapter.AUIVideoFunctionListAdapter2.AUIVideoFunctionListViewHolder2
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.CommentContextBean
import com.gardatro.android.module.store.databinding.StoreActivityVideoPageBinding
import com.gardatro.android.module.store.widget.VideoCommentPopupView
import com.gardatro.android.module.store.widget.VideoCommentPopupView2
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onMessageEvent is a main-thread Subscribe method, so comment counts only update while this
 * instance is registered with EventBus.
 */
@RegisterEventBus
@AndroidEntryPoint
class VideoPageActivity : Hilt_VideoPageActivity() {

    /**
     * Carries the "videoList" parcelable list that initView reads. onNewIntent replaces it from
     * the "bundle" extra.
     */
    @JvmField
    var bundle: Bundle? = null

    /**
     * Index into the converted list. It is passed to setPlayPosition after sources are loaded and
     * again after each refresh.
     */
    @JvmField
    var playPosition = 0

    /**
     * Sent as the store filter in every list request and passed to the search screen.
     */
    @JvmField
    var storeId = 0

    /**
     * This field and the next three are copied into RequestVideoCommentContextParam. They are only
     * read on the comment_jump path.
     */
    @JvmField
    var videoId = 0

    @JvmField
    var type = 0

    @JvmField
    var videoCommentId = 0

    @JvmField
    var replyId = 0


    /**
     * Raw models behind the list view. A refresh or a passed-in list replaces them, load more
     * appends, and an empty list is what lets a missing bundle trigger doRefresh.
     */
    var videoList: MutableList<VideoModel> = ArrayList()

    /**
     * Created in initView. getVideoList returns early while it is null, so a refresh before
     * initView sends nothing.
     */
    private var param: RequestStoreVideoPageParam? = null

    /**
     * Starts at 1 and is reset to 1 by doRefresh. doLoadMore pre-increments it, and a short page
     * rolls it back.
     */
    private var pageIndex = 1
    /**
     * On load more, any page with fewer models than this is treated as the last one.
     */
    private var pageSize = 9999

    /**
     * Chooses the branch in getVideoListCallBack. It must be set before the request. Any other
     * value makes the callback ignore the result.
     */
    private var refreshState = "refresh"

    /**
     * Filled when a comment popup opens. For example, a commentCount of 5 shows 6 after one
     * comment-added event.
     */
    private var curVideoHolder: AUIVideoFunctionListViewHolder2? = null
    private var videoCommentCount = 0

    /**
     * Parent of the list view. Replacement views are removed from and added to this container.
     */
    private var mVideoContainer: LinearLayoutCompat? = null
    /**
     * Overwritten by each registerListener call, so it always points at the latest list view's
     * refresh layout.
     */
    private var videoRefreshLayout: SwipeRefreshLayout? = null
    /**
     * First the view from the binding, then whichever view getVideoFunctionListView inflated last.
     */
    private var mVideoFunctionListView: AUIVideoFunctionListView2? = null

    /**
     * "comment_jump" selects the comment-context path. Every other value, including the empty
     * default, takes the bundle path.
     */
    @JvmField
    var from = ""

    override val mViewModel: VideoPageViewModel by viewModels()

    /**
     * Runs when an existing instance is reused. The launch fields are re-read from the new extras
     * instead of recreating the screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            LogUtils.w(this::class.simpleName, "onNewIntent()")
            val extras = intent?.extras
            if (null != extras) {
                from = extras.getString("from","")
                // Only the four ids change here. The list itself is replaced later, in
                // getCommentContextCallback.
                if(from == "comment_jump"){
                    videoId = extras.getInt("videoId")
                    type = extras.getInt("type")
                    videoCommentId = extras.getInt("videoCommentId")
                    replyId = extras.getInt("replyId")
                    getVideoCommentContext()
                } else {
                    LogUtils.w(this::class.simpleName, extras)
                    bundle = extras.getBundle("bundle")
                    playPosition = extras.getInt("playPosition")
                    storeId = extras.getInt("storeId")
                    // If the list is null, nothing below runs. If it is empty, a request is made
                    // only when no videos are shown yet.
                    val parcelableArrayList = bundle?.getParcelableArrayList<VideoModel>("videoList")
                    LogUtils.d("传递过来的视频列表", parcelableArrayList?.size)
                    LogUtils.d("传递过来的视频播放位置", playPosition)
                    LogUtils.d("传递过来的店铺Id", storeId)
                    if (null != parcelableArrayList) {
                        if (parcelableArrayList.isNotEmpty()) {
                            videoList.clear()
                            videoList.addAll(parcelableArrayList)
                            // The playing item is released before the old view leaves the
                            // container.
                            mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.getPlayPosition()?:0)
                            mVideoContainer?.run {
                                removeAllViews()
                                // The new view gets its sources and play position right away,
                                // while it is attached only after the 200 ms delay.
                                mVideoFunctionListView = getVideoFunctionListView()
                                postDelayed({
                                    mVideoContainer?.addView(mVideoFunctionListView)
                                }, 200)
                            }
                            val fetchVideoList = fetchVideoList(videoList)
                            mVideoFunctionListView?.loadSources(fetchVideoList)

                            mVideoFunctionListView?.setPlayPosition(playPosition)

                        } else {
                            if (videoList.isEmpty()) {
                                doRefresh()
                            }
                        }
                    }
                }

            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Captures the container and list view, registers click listeners, and creates the request
     * param. After that it starts exactly one load: comment context, the bundled list, or a
     * refresh.
     */
    override fun StoreActivityVideoPageBinding.initView() {
        try {
            mVideoContainer = videoContainer
            mVideoFunctionListView = auiVideoListView
            mVideoFunctionListView?.let { registerListener(it) }
            param = RequestStoreVideoPageParam()
            BarUtils.setStatusBarLightMode(this@VideoPageActivity, false)

            statusView.initStatusBarHeight()

            goBack.setOnClickListener {
                onBackPressed()
            }

            // 搜索
            search.setOnClickListener {
                TheRouter.build("/module_store/SearchVideoActivity").withInt("storeId",storeId).navigation()
            }

            // The from value must already be set when initView runs for the comment path to be
            // taken here.
            if(from == "comment_jump"){
                getVideoCommentContext()
            } else {
                // Without a bundle, the list is requested only if videoList is still empty.
                bundle?.run {
                    val parcelableArrayList = getParcelableArrayList<VideoModel>("videoList")
                    LogUtils.d("传递过来的视频列表",parcelableArrayList)
                    LogUtils.d("传递过来的视频播放位置", playPosition)
                    LogUtils.d("传递过来的店铺Id", storeId)
                    if (null != parcelableArrayList) {
                        if (parcelableArrayList.isNotEmpty()) {
                            videoList.clear()
                            videoList.addAll(parcelableArrayList)
                            val fetchVideoList = fetchVideoList(videoList)
                            mVideoFunctionListView?.loadSources(fetchVideoList)

                            mVideoFunctionListView?.setPlayPosition(playPosition)

                        } else {
                            if (videoList.isEmpty()) {
                                doRefresh()
                            }
                        }
                    }
                } ?: let {

                    if (videoList.isEmpty()) {
                        doRefresh()
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化视频列表 VideoFunctionListView
     */
    private fun getVideoFunctionListView(): AUIVideoFunctionListView2 {
        // Inflated without a parent. The caller adds it to mVideoContainer, and listeners are
        // attached before it is returned.
        val auiVideoListView = layoutInflater
            .inflate(R.layout.video_function_list_layout2, null) as AUIVideoFunctionListView2
        registerListener(auiVideoListView)
        return auiVideoListView
    }

    /**
     * 注册监听器
     */
    private fun registerListener(videoFunctionListView: AUIVideoFunctionListView2) {
        // The refresh listener only stops the spinner and requests nothing. onLoadMore only logs.
        videoRefreshLayout = videoFunctionListView.refreshLayout
        videoFunctionListView.setOnRefreshListener(object : OnLoadDataListener {
            override fun onRefresh() {
                LogUtils.d("执行加载第一批视频")
                videoRefreshLayout?.isRefreshing = false
            }

            override fun onLoadMore() {
                LogUtils.w("执行加载更多")
            }
        })
        videoFunctionListView.setOnVideoItemClickCallback(object : OnVideoItemClickCallback {

            override fun onClickProfile(videoModel: VideoInfo?) {
                // A missing store id is sent as 0. Playback is then paused on the current item.
                val videoStoreId = videoModel?.storeId ?: 0
                TheRouter.build("/module_store/StoreHomeActivity")
                    .withInt("storeId", videoStoreId)
                    .navigation()
                // Playback is paused before leaving for another page. The index used is
                // the position that is playing now.
                mVideoFunctionListView?.changePlayStateWithPause(mVideoFunctionListView?.getPlayPosition() ?: 0)
            }

            override fun onClickLike(videoModel: VideoInfo?, holder: ViewHolder?) {
                // The like is reported, and the shown count becomes the model's likesCount plus
                // one, for example 12 becomes 13. A null holder passes the check, but the safe
                // call then does nothing.
                val mVideoId = videoModel?.videoId ?: 0
                mViewModel.storeVideoLike(mVideoId)
                val newLikeCount = (videoModel?.likesCount ?: 0) + 1
                if (null == holder || holder is AUIVideoFunctionListViewHolder2) {
                    (holder as AUIVideoFunctionListViewHolder2?)?.setLikeCount(newLikeCount)
                }
            }

            override fun onClickComment(videoModel: VideoInfo?, holder: ViewHolder?) {
                val mVideoId = videoModel?.videoId ?: 0
                // Opens the comment list for this video id without moving it above the keyboard.
                val videoCommentPopupView = VideoCommentPopupView(this@VideoPageActivity, mVideoId)
                XPopup.Builder(this@VideoPageActivity)
                    .moveUpToKeyboard(false)
                    .asCustom(videoCommentPopupView)
                    .show()

                // Keeps the holder and its starting count so onMessageEvent can increment the
                // shown number.
                if (null == holder || holder is AUIVideoFunctionListViewHolder2) {
                    curVideoHolder = holder as AUIVideoFunctionListViewHolder2?
                    videoCommentCount = videoModel?.commentCount ?: 0
                }
            }

            override fun onClickConsumer(videoModel: VideoInfo?, holder: ViewHolder?) {
                val mVideoId = videoModel?.videoId ?: 0
                // Missing corpId or wechatUrl become empty strings. The report and count update
                // sit in the trailing lambda, so they run only when WxHelper invokes it.
                val customerInfo = CustomerInfo()
                customerInfo.corpId = videoModel?.corpId ?: ""
                customerInfo.customerServiceUrl = videoModel?.wechatUrl ?: ""
                WxHelper.launchWxCustomer(customerInfo,doNotInstallWx = {
                    toast("请先安装微信APP")
                }){
                    mViewModel.storeVideoJumpWechat(mVideoId)
                    val newWechatCount = (videoModel?.wechatCount ?: 0) + 1
                    if (null == holder || holder is AUIVideoFunctionListViewHolder2) {
                        (holder as AUIVideoFunctionListViewHolder2?)?.setConsumerCount(newWechatCount)
                    }
                }
            }

            override fun onClickShare(videoModel: VideoInfo?, holder: ViewHolder?) {
                val mVideoId = videoModel?.videoId ?: 0
                // The share link is built from the video id. The share is reported and the count
                // raised by one only in the callback passed to the popup.
                val shareMailVideoUrl = WebAppUrlConstant.getShareMailVideoUrl(mVideoId)
                ShareHelper.showSharePopupView(
                    videoModel?.title ?: "",
                    videoModel?.description ?: "",
                    videoModel?.coverImageUrl ?: "",
                    shareMailVideoUrl
                ) {
                    mViewModel.storeVideoShare(mVideoId)
                    val newShareCount = (videoModel?.shareCount ?: 0) + 1
                    if (null == holder || holder is AUIVideoFunctionListViewHolder2) {
                        (holder as AUIVideoFunctionListViewHolder2?)?.setShareCount(newShareCount)
                    }
                }
            }

            // The report screen receives only a fixed title, not the video.
            override fun onClickReportBtn(videoModel: VideoInfo?, holder: ViewHolder?) {
                TheRouter.build("/module_store/ReportActivity")
                    .withString("title","举报视频")
                    .navigation()
            }

            // Behaves the same as onClickProfile: it opens the store home for the video's store
            // and pauses the current item.
            override fun onClickTitle(videoModel: VideoInfo?) {
                val videoStoreId = videoModel?.storeId ?: 0
                TheRouter.build("/module_store/StoreHomeActivity")
                    .withInt("storeId", videoStoreId)
                    .navigation()
                mVideoFunctionListView?.changePlayStateWithPause(mVideoFunctionListView?.getPlayPosition() ?: 0)
            }

            // Tapping the description does nothing.
            override fun onClickDesc(videoModel: VideoInfo?) {
            }

            override fun onClickBuyBtn(videoModel: VideoInfo?) {
                val productId = videoModel?.productId ?: 0
                // With no product (0 or null), nothing opens and playback keeps going.
                if (productId == 0) {
                    return
                }
                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", productId)
                    .navigation()
                mVideoFunctionListView?.changePlayStateWithPause(mVideoFunctionListView?.getPlayPosition() ?: 0)
            }
        })
    }

    /**
     * 处理页面状态
     */
    private fun processStateView(state: StateLayoutEnum) {
        // LOADING shows the popup, HIDE and ERROR dismiss it, and any other state is ignored.
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...")
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    /**
     * 刷新页面
     */
    private fun doRefresh() {
        // Set before the request so the callback replaces the list instead of appending.
        refreshState = "refresh"
        LogUtils.d(this::class.simpleName, "onRefresh()")
        // 获取数据
        pageIndex = 1
        getVideoList(pageIndex)
    }

    /**
     * 加载更多
     */
    private fun doLoadMore() {
        refreshState = "load_more"
        // Pre-increment: from page 1 this requests page 2 and keeps pageIndex at 2.
        getVideoList(++pageIndex)
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
    }

    /**
     * 获取视频列表
     */
    private fun getVideoList(_pageIndex: Int) {
        // Reuses the single param object and overwrites its paging and storeId on each call.
        val mParam = param ?: return
        mParam.paging = Paging(_pageIndex, pageSize)
        mParam.storeId = storeId
        mViewModel.getStoreVideoList(mParam)
    }

    /**
     * 跳转进来获取评论上下文数据
     */
    private fun getVideoCommentContext(){
        // This local param shadows the page-request field and is built fresh on every call.
        val param = RequestVideoCommentContextParam()
        param.videoId = videoId
        param.type = type
        param.videoCommentId = videoCommentId
        param.replyId = replyId
        mViewModel.getVideoCommentContext(param)
    }

    /**
     * Only successful results are handled. A failure leaves the current list and view as they are.
     */
    private fun getVideoListCallBack(apiResult: ApiResult<VideoModel>) {
        if (apiResult.success) {
            // Null models count as an empty list, so a successful empty refresh clears the screen.
            val models = apiResult.models ?: mutableListOf()
            if (refreshState == "refresh") {
                videoList.clear()
                videoList.addAll(models)
                LogUtils.d("doRefresh()", "加载第一批视频")
                // 视频转换
                val fetchVideoList = fetchVideoList(models)
                // This sets the play position on the view that is about to be replaced. The new
                // view inflated below receives it after its sources are loaded.
                mVideoFunctionListView?.setPlayPosition(playPosition)

                // The playing item of the old view is released before the container is emptied.
                mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.getPlayPosition()?:0)
                mVideoContainer?.run {
                    removeAllViews()
                    mVideoFunctionListView = getVideoFunctionListView()
                    // Sources and play position are set only after the new view is attached.
                    postDelayed({
                        mVideoContainer?.addView(mVideoFunctionListView)
                        mVideoFunctionListView?.loadSources(fetchVideoList)
                        mVideoFunctionListView?.setPlayPosition(playPosition)
                    }, 200)
                }


            }  else if (refreshState == "load_more") {
                val size = models.size
                // For example, with pageSize 9999 and 40 models, this is the last page. pageIndex
                // goes back one, so the next load more asks for the same page again.
                if (size in 0 until pageSize) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    toast("没有更多数据...")
                }
                // The models are appended even when the page was short.
                videoList.addAll(models)
                // 视频转换
                fetchVideoList(models)
                LogUtils.d("doLoadMore()", "加载更多视频")
            }
        }
    }

    /**
     * Handles only a successful result with a non-null model. The list becomes that single video
     * and is loaded into the current view without replacing it.
     */
    private fun getCommentContextCallback(apiResult: ApiResult<CommentContextBean>){
        if (apiResult.success) {
            val model = apiResult.model

            model?.let {

                val video = model.video
                videoList.clear()
                videoList.add(video)
                // 视频转换
                val fetchVideoList = fetchVideoList(videoList)
                mVideoFunctionListView?.loadSources(fetchVideoList)
                // The popup receives the whole context model, not just the video id.
                val videoCommentPopupView2 = VideoCommentPopupView2(this@VideoPageActivity, model)
                XPopup.Builder(this@VideoPageActivity)
                    .moveUpToKeyboard(false)
                    .asCustom(videoCommentPopupView2)
                    .show()

            }

        }
    }

    /**
     * 视频转换
     */
    private fun fetchVideoList(remoteList: List<VideoModel>): MutableList<VideoInfo> {
        // This local list shadows the videoList field. The output keeps the input's order and
        // size.
        val videoList: MutableList<VideoInfo> = mutableListOf()
        remoteList.forEachIndexed(action = { index, videoModel ->
            val video = VideoInfo()
            video.videoId = videoModel.id
            video.title = videoModel.title
            video.videoUrl = videoModel.videoUrl
            video.avatar = videoModel.avatar
            video.commentCount = videoModel.commentCount
            video.description = videoModel.description
            video.storeId = videoModel.storeId
            video.likesCount = videoModel.likesCount
            video.shareCount = videoModel.shareCount
            video.wechatCount = videoModel.wechatCount
            video.productId = videoModel.productId
            video.setClickLike(videoModel.isClickLike)
            video.corpId = videoModel.corpId
            video.wechatUrl = videoModel.wechatUrl
            video.coverImageUrl = videoModel.coverImageUrl
            video.distance = videoModel.distance
            video.showDistance = true
            videoList.add(video)
        })
        return videoList
    }


    /**
     * Receives any posted event. Only a PPTEvent tagged "refresh_video_comment_add" changes
     * anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is PPTEvent) {
            if (event.tag == "refresh_video_comment_add") {
                LogUtils.w("接收到事件", event.tag)
                // Pre-increment, so the first event shows the count captured at popup open plus
                // one. It does nothing when no comment popup was opened.
                curVideoHolder?.setCommentCount(++videoCommentCount)
            }
        }
    }

    /**
     * After closing this screen, it finishes the first stacked activity whose simple class name is
     * "RandomVideoActivity", if one exists.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // 退出 RandomVideoActivity
        val first = ActivityStackManager.activityStack.firstOrNull {
            it.javaClass.simpleName == "RandomVideoActivity"
        }
        (first as? Activity)?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The item paused in onPause plays again.
        mVideoFunctionListView?.run { setPlayPosition(getPlayPosition()) }
    }

    /**
     * Pausing here is what lets onResume restart the same index.
     */
    override fun onPause() {
        super.onPause()
        // The item that is playing now is paused.
        mVideoFunctionListView?.changePlayStateWithPause(mVideoFunctionListView?.getPlayPosition() ?: 0)
    }



    /**
     * Null emissions are skipped. Each non-null value goes to the callback matching its LiveData.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            if (null != it) {
                processStateView(it)
            }
        }
        mViewModel.videoList.observe(this, Observer {
            if (null != it) {
                getVideoListCallBack(it)
            }
        })

        mViewModel.commentContextResult.observe(this, Observer {
            if (null != it) {
                getCommentContextCallback(it)
            }
        })
    }

    /**
     * No request starts here. Loading begins in initView or onNewIntent.
     */
    override fun initRequestData() {

    }

}
