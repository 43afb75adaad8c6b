/*
 * Runs the home tab as a vertical short-video feed with a one-line marquee of store strings and a
 * queue of pop-up ads. ViewModel LiveData results reach the callbacks through initObserve. Video
 * pages either replace the feed, which rebuilds the list view, or are appended to it, depending on
 * isVideoLoadMore. Ads are filtered against the local Room message table, held in advertisementMap
 * and shown one at a time, each close or click opening the next. The first load is started by
 * EventBus events through requestData, not by initRequestData.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.graphics.Color
import android.text.TextUtils
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.isFineLocationPermissionGranted
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.AMapLocationHelper
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.MainTabHelper
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.listener.OnVideoItemClickCallback
import com.gardatro.android.common.room.AppDatabase
import com.gardatro.android.common.room.dao.MessageDao
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.view.marqueeview.CustomizeMarqueeView2
import com.gardatro.android.common.view.marqueeview.MarquessViewAdapter2
import com.gardatro.android.common.view.popup.AdvertisementPopupView
import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView
import com.gardatro.android.common.view.video_list.adapter.AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.HomeFragmentV3LayoutBinding
import com.gardatro.android.module.store.widget.VideoCommentPopupView
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedHashMap

@RegisterEventBus
@AndroidEntryPoint
class HomeFragmentV3 : Hilt_HomeFragmentV3() {

    /**
     * Scoped to this fragment, so the LiveData observed in initObserve lives as long as the
     * fragment instance.
     */
    override val mViewModel: HomeFragmentV3ViewModel by viewModels()

    /**
     * Replaced by a freshly inflated view on every successful non-load-more video result and null
     * until the first one, so every use goes through a safe call.
     */
    private var mVideoFunctionListView: AUIVideoFunctionListView? = null
    private var videoRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Read when a videoList result arrives to choose between append and replace. refreshVideoList
     * and loadMoreVideoList set it just before each storeVideoFetch.
     */
    private var isVideoLoadMore = false
    /**
     * Holder of the video whose comment popup was opened last. It is updated on a
     * "refresh_video_comment_add" event.
     */
    private var curVideoHolder: AUIVideoFunctionListViewHolder? = null
    /**
     * Comment count of that video as seen on opening. It is pre-incremented per event, so a count
     * of 4 shows 5 after the first event and 6 after the second.
     */
    private var videoCommentCount = 0
    private var mVideoContainer: LinearLayoutCompat? = null
    private var marqueeRunnable: Runnable? = null
    /**
     * Once true, requestData returns at once, so the initial three requests run at most once per
     * fragment instance.
     */
    var isFirst = false

    //广告消息
    var advertisementMap = LinkedHashMap<Int,Any>()
    /**
     * True while an ad popup is on screen, so further ads wait in advertisementMap. checkAdMap
     * resets it when that popup is closed or clicked.
     */
    private var isShowAdPopupView = false

    //跑马灯控件
    private var mMarqueeView: CustomizeMarqueeView2? = null

    /**
     * Assigned in initDb. It is only used there to observe the message table.
     */
    var msgDao: MessageDao? = null

    /**
     * The location guide shows only when fine location is not granted. When it is granted,
     * location starts at once and is tied to the view lifecycle.
     */
    override fun HomeFragmentV3LayoutBinding.initView() {
        root.setBackgroundColor(Color.parseColor("#000000"))
        statusView.initStatusBarHeight()
        mVideoContainer = videoContainer
        mMarqueeView = marqueeView
        mBinding.marqueeViewLayout.setVisible(false)  //默认不显示

        search.setOnClickListener {
            TheRouter.build("/module_home/SearchHomeActivity")
                .navigation()
            mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0) //停止播放 释放播放器
        }
        lgvClose.setOnClickListener {
            locationGuiView.setVisible(false)
        }
        // Starts location with an empty callback, so nothing reacts to the result here.
        // onMessageEvent handles a GET_LOCATION_SUCCESS PPTEvent.
        lgvJumpOpen.setOnClickListener {
            AMapLocationHelper.initLocation(viewLifecycleOwner.lifecycle)
            AMapLocationHelper.startLocation {  }
        }
        //显示定位引导布局
        locationGuiView.setVisible(!checkLocationPermission())
        if (checkLocationPermission()){
            AMapLocationHelper.initLocation(viewLifecycleOwner.lifecycle)
            AMapLocationHelper.startLocation {  }
        }
        // Runs after the views are bound because it needs requireContext and viewLifecycleOwner.
        initDb()
    }

    /**
     * Observers use the fragment, not viewLifecycleOwner, as owner, and null values are skipped.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this){ r ->
            r?.let { processStateView(it) }
        }
        mViewModel.videoList.observe(this){ r ->
            r?.let { getVideoListCallback(it) }
        }
        mViewModel.getStoreCompanyLatestResult.observe(this){ r ->
            r?.let { getStoreCompanyLatestCallback(it) }
        }
        mViewModel.adMsgResult.observe(this){ r ->
            r?.let { getAdvertisementMessageCallBack(it) }
        }
        mViewModel.getMoneyCouponResult.observe(this){ r ->
            r?.let { getMoneyCouponCallBack(it) }
        }
    }

    /**
     * The getAll flow is collected only to log each emission of the message table.
     */
    private fun initDb() {
        LogUtils.d("数据库", "初始化...")
        msgDao = AppDatabase.getInstance(requireContext()).messageDao()

        // launchIn(this) starts a child of the withContext scope, so withContext suspends for as
        // long as the flow collects. Destroying the view cancels the collection through
        // viewLifecycleOwner's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                msgDao?.getAll()?.onEach {
                    LogUtils.d("数据库", "广告消息:$it")
                }?.launchIn(this)
            }
        }
    }

    private fun checkLocationPermission():Boolean{
        return requireContext().isFineLocationPermissionGranted()
    }

    /**
     * Inflates a new list view with no parent and wires its refresh and item callbacks. The caller
     * adds it to mVideoContainer.
     */
    private fun getVideoFunctionListView(): AUIVideoFunctionListView {
        return (layoutInflater.inflate(
            R.layout.video_function_list_layout,
            null
        ) as AUIVideoFunctionListView).also { listView ->
            videoRefreshLayout = listView.refreshLayout
            //视频添加监听器
            listView.setOnRefreshListener(object : OnLoadDataListener {
                override fun onRefresh() {
                    //刷新监听
                    LogUtils.d("执行加载第一批视频")
                    refreshVideoList()
                }

                override fun onLoadMore() {
                    //加载更多监听
                    LogUtils.w("执行加载更多")
                    loadMoreVideoList()
                }
            })

            //视频item事件回调
            listView.setOnVideoItemClickCallback(object : OnVideoItemClickCallback {
                override fun onClickProfile(videoModel: VideoInfo?) {
                    //点击作者头像回调
                    val storeId = videoModel?.storeId ?: 0
                    TheRouter.build("/module_store/StoreHomeActivity")
                        .withInt("storeId", storeId)
                        .navigation()
                    mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0) //停止播放 释放播放器
                }
                // The shown count is likesCount + 1 whatever clickLike is. videoModel is not
                // changed, so 10 likes show 11 on every tap.
                override fun onClickLike(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                    //点击点赞回调
                    val videoId = videoModel?.videoId ?: 0
                    mViewModel.storeVideoLike(videoId)
                    val likesCount: Int = (videoModel?.likesCount ?: 0) + 1
                    if (holder is AUIVideoFunctionListViewHolder) {
                        holder.setLikeCount(likesCount)
                    }
                }

                override fun onClickConsumer(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                    //点击消费回调
                    val videoId = videoModel?.videoId ?: 0
                    val customerInfo = CustomerInfo()
                    customerInfo.corpId = videoModel?.corpId ?: ""
                    customerInfo.customerServiceUrl = videoModel?.wechatUrl ?: ""
                    // The first lambda runs when the app cannot be opened. The second records the
                    // jump and shows wechatCount + 1, for example 0 becomes 1.
                    WxHelper.launchWxCustomer(customerInfo,
                        {
                            toast("请先安装微信APP")
                        },{
                            mViewModel.storeVideoJumpWechat(videoId)
                            val wechatCount = 1 + (videoModel?.wechatCount ?: 0)
                            if (holder is AUIVideoFunctionListViewHolder) {
                                holder.setConsumerCount(wechatCount)
                            }
                        })
                }

                // The share request and the count of shareCount + 1 happen only inside the popup's
                // callback, not when the popup merely opens.
                override fun onClickShare(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                    //点击分享回调
                    val videoId = videoModel?.videoId ?: 0
                    val shareLink = WebAppUrlConstant.getShareMailVideoUrl(videoId)
                    val title = videoModel?.title ?: ""
                    val desc = videoModel?.description ?: ""
                    val imageUrl = videoModel?.coverImageUrl ?: ""
                    ShareHelper.showSharePopupView(title,desc,imageUrl,shareLink) {
                        mViewModel.storeVideoShare(videoId)
                        val shareCount = 1 + (videoModel?.shareCount ?: 0)
                        if (holder is AUIVideoFunctionListViewHolder) {
                            holder.setShareCount(shareCount)
                        }
                    }
                }

                // Opens the report screen with a fixed title. The video and holder are not passed
                // on.
                override fun onClickReportBtn(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                    //点击举报按钮回调
                    TheRouter.build("/module_store/ReportActivity")
                        .withString("title","举报视频")
                        .navigation()
                }

                // Opens the comment popup for videoId, with 0 when the model is null. Keyboard
                // push-up is disabled.
                override fun onClickComment(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                    //点击评论按钮回调
                    val videoId = videoModel?.videoId ?: 0
                    val popView = VideoCommentPopupView(requireContext(),videoId)
                    XPopup.Builder(requireContext())
                        .moveUpToKeyboard(false)  //避免键盘顶起弹窗
                        .asCustom(popView)
                        .show()

                    // 记录当前视频holder和评论数量
                    if (holder == null || holder is AUIVideoFunctionListViewHolder) {
                        val commentCount = videoModel?.commentCount ?: 0
                        curVideoHolder = holder as AUIVideoFunctionListViewHolder?
                        videoCommentCount = commentCount
                    }
                }

                override fun onClickTitle(videoModel: VideoInfo?) {
                    //点击视频标题回调
                    val storeId = videoModel?.storeId ?: 0
                    TheRouter.build("/module_store/StoreHomeActivity")
                        .withInt("storeId", storeId)
                        .navigation()
                    mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0) //停止播放 释放播放器
                }

                // A productId of 0, including a null model, means no product: nothing opens and
                // playback is not stopped.
                override fun onClickBuyBtn(videoModel: VideoInfo?) {
                    //点击底部购买btn回调
                    val productId = videoModel?.productId ?: 0
                    if (productId == 0)return
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", productId)
                        .navigation()
                    mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0) //停止播放 释放播放器
                }

                override fun onClickDesc(videoModel: VideoInfo?) {
                    //点击描述回调
                }
            })
        }
    }

    /**
     * LOADING skips the loading popup while the swipe spinner already shows. HIDE, SUCCESS and
     * ERROR all clear both indicators, and other states do nothing.
     */
    private fun processStateView(state: StateLayoutEnum){
        when(state){
            StateLayoutEnum.LOADING ->{
                if (videoRefreshLayout?.isRefreshing != true){
                    LoadingPopHelper.showLoading(requireContext())
                }
            }
            StateLayoutEnum.HIDE, StateLayoutEnum.SUCCESS ->{
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR ->{
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    private fun hideRefreshLoadingView(){
        if (videoRefreshLayout?.isRefreshing == true){
            videoRefreshLayout?.isRefreshing = false
        }
    }

    /*
    * 获取视频列表回调
    * */
    private fun getVideoListCallback(apiResult: ApiResult<VideoModel>) {
        // Results that arrive while another main tab is selected are dropped, so neither the feed
        // nor the list view changes.
        if (MainTabHelper.getMainTabPosition() != 0)return
        if (apiResult.success){
            try {
                // Null models count as an empty page, so a refresh with no models still replaces
                // the list view with an empty one.
                val commonVideoLists = apiResult.models ?: arrayListOf()
                if (isVideoLoadMore) {
                    LogUtils.d("doLoadMore()", "加载更多视频", commonVideoLists.size)
                    //加载更多视频
                    val aliVideoLists = fetchVideoList(commonVideoLists)
                    mVideoFunctionListView?.addSources(aliVideoLists)
                } else {
                    LogUtils.d("doRefresh()", "加载第一批视频")
                    //加载第一批视频
                    mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
                    mVideoContainer?.let{
                        it.removeAllViews()
                        mVideoFunctionListView = getVideoFunctionListView()
                        // The view is attached 200 ms later, while loadSources below fills it at
                        // once. The runnable reads mVideoFunctionListView when it runs, so it adds
                        // whichever view is current by then.
                        it.postDelayed({
                            try {
                                mVideoContainer?.addView(mVideoFunctionListView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 200)
                    }
                    val aliVideoLists = fetchVideoList(commonVideoLists)
                    mVideoFunctionListView?.loadSources(aliVideoLists)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps each VideoModel to one VideoInfo in the same order and always sets showDistance to
     * true.
     */
    private fun fetchVideoList(aliVideoLists: List<VideoModel>): List<VideoInfo> {
        val infoList = mutableListOf<VideoInfo>()
        for (i in aliVideoLists) {
            val videoInfo = VideoInfo().also {
                it.videoId = i.id
                it.title = i.title
                it.videoUrl = i.videoUrl
                it.avatar = i.avatar
                it.commentCount = i.commentCount
                it.description = i.description
                it.storeId = i.storeId
                it.likesCount = i.likesCount
                it.shareCount = i.shareCount
                it.wechatCount = i.wechatCount
                it.productId = i.productId
                it.clickLike = i.isClickLike
                it.corpId = i.corpId
                it.wechatUrl = i.wechatUrl
                it.coverImageUrl = i.coverImageUrl
                it.distance = i.distance
                it.showDistance = true
            }
            infoList.add(videoInfo)
        }
        return infoList
    }

    private fun getStoreCompanyLatestCallback(r: List<String>) {
        initMarqueeView(r)
    }

    /**
     * Seeds the adapter with a single "" so the marquee has an item. After 1 s the runnable
     * appends the remote strings and removes that placeholder, so ["A","B"] goes from ["", "A",
     * "B"] to ["A", "B"].
     */
    private fun initMarqueeView(remoteList: List<String>) {
        try {
            val adapter = MarquessViewAdapter2(requireContext())
            mMarqueeView?.setItemCount(1)
            mMarqueeView?.setSingleLine(true)
            mMarqueeView?.setFlipInterval(5000)
            mMarqueeView?.setAdapter(adapter)

            val list = mutableListOf<String>()
            list.add("")
            adapter.setMessageBeans(list)
            adapter.notifyDataChanged()
            marqueeRunnable = Runnable {
                kotlin.run {
                    //加入数据并移除占位项
                    if (remoteList.isNotEmpty()) {
                        for (item in remoteList) {
                            list.add(item)
                        }
                        if (mMarqueeView?.isFlipping==true){  //正在滚动的话,先停止
                            mMarqueeView?.stopFlipping()
                        }
                        // remove drops only the first "", which is the placeholder at index 0, so
                        // any empty strings in remoteList stay.
                        list.remove("")
                        adapter.notifyDataChanged()
                    }
                }
            }
            mMarqueeView?.removeCallbacks(marqueeRunnable)
            mMarqueeView?.postDelayed(marqueeRunnable, 1000)
            // With an empty list the layout stays hidden and the runnable leaves only the
            // placeholder.
            mBinding.marqueeViewLayout.setVisible(remoteList.isNotEmpty())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * isget is ignored, so every emitted result shows the toast and opens the coupon screen.
     */
    private fun getMoneyCouponCallBack(isget: Boolean) {
        toast("领取成功!")
        TheRouter.build("/module_store/MoneyCouponActivity")
            .navigation()
    }

    //处理运营配置的广告
    private fun getAdvertisementMessageCallBack(apiResult: ApiResult<Message>) {
        // Null models are treated as empty, and with no ads nothing is queued or shown.
        val remoteList = apiResult.models ?: arrayListOf()
        if (remoteList.isEmpty())return
        //查询广告数据是否显示过
        initAdvertisement(remoteList as MutableList<Message>)
    }

    //将广告数据加入map
    private fun initAdvertisement(remoteList: MutableList<Message>) {
        // The map is rebuilt for each batch. Each message is looked up in its own coroutine, so
        // entries are queued in the order the lookups finish, and only ids with no local row are
        // queued.
        advertisementMap = linkedMapOf()
        remoteList.forEach {
            LogUtils.d("广告消息", it)
            lifecycle.rxLifeScope.launch {
                withContext(Dispatchers.IO) {
                    val localMessageData = AppDatabase.getInstance(requireContext()).messageDao().getById(it.id)      //查询广告数据是否显示过
                    val canShow = localMessageData == null
                    withContext(Dispatchers.Main) {
                        if (canShow) {
                            // The map is written on the main thread, where checkAdMap reads it.
                            advertisementMap[it.id] = it
                            // Called for every new ad, but while one popup is showing the call
                            // returns at once, so the others wait in the map until checkAdMap
                            // picks them.
                            showAdvertisementPopupView(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens one ad popup that cannot be dismissed by touching outside it. The flag is set after
     * show, and later calls are ignored until checkAdMap clears it.
     */
    fun showAdvertisementPopupView(data: Message){
        if (isShowAdPopupView)return
        val dialog = AdvertisementPopupView(requireContext(), data)
        // Both closing and clicking go through checkAdMap, which removes this ad and opens the
        // next one waiting.
        dialog.setOnCloseListener {
            checkAdMap(it)
        }
        dialog.setOnItemClickListener {
            checkAdMap(it)
            if (it is Message){
                val path = it.path ?: ""
                // Coupon ads are claimed here instead of navigating. params must hold the numeric
                // id, because toLong throws on other text. An empty params does nothing beyond the
                // checkAdMap call above.
                if (it.path.equals("/module_store/MoneyCouponActivity")){
                    //优惠券弹窗,点击直接领取
                    if (TextUtils.isEmpty(it.params))return@setOnItemClickListener
                    mViewModel.getMoneyCoupon(it.params!!.toLong())
                    return@setOnItemClickListener
                }
                //跳转处理
                PPTJumpHelper.doJump(it.jumpType?:0, path, it.params, it.title?:"")
            }
        }
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                }
            })
            .asCustom(dialog)
            .show()
        isShowAdPopupView = true
    }

    /**
     * With entries for ids 3 and 7, closing ad 3 removes it, and the loop shows 7 and returns.
     * Closing 7 empties the map, so nothing follows.
     */
    private fun checkAdMap(data: Any?){
        isShowAdPopupView = false
        if (data is Message){
            if (advertisementMap.isNotEmpty()){
                //移除已处理的广告
                if (advertisementMap[data.id] != null){
                    advertisementMap.remove(data.id)
                }
                //显示下一条广告
                if (advertisementMap.size > 0){
                    for ((_,value) in advertisementMap) {
                        showAdvertisementPopupView(value as Message)
                        return
                    }
                }
            }
        }
    }

    /*
    * 执行刷新第一批数据
    * */
    private fun refreshVideoList() {
        // Set before the fetch so the result replaces the feed.
        isVideoLoadMore = false
        mViewModel.storeVideoFetch()
    }

    /*
    * 加载更多视频
    * */
    private fun loadMoreVideoList() {
        // Set before the fetch so the result is appended through addSources.
        isVideoLoadMore = true
        mViewModel.storeVideoFetch()
    }

    /**
     * Starts the first video page, the marquee strings and the ads once. Both the
     * refresh_home_fragment event and a location success on tab 0 call it, and isFirst stops the
     * repeat.
     */
    private fun requestData(){
        if (isFirst)return
        refreshVideoList()
        mViewModel.getStoreCompanyLatest()
        mViewModel.getAdvertisementMsg()
        isFirst = true
    }

    /**
     * Delivered on the main thread, so the UI and advertisementMap are touched from one thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String){
            if (event == "refresh_home_fragment"){
                requestData()
            }else if (event == "refresh_store_fragment"){
                // Both the store and mine refresh events release the current player, stopping
                // playback on this tab.
                mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
            }else if (event == "refresh_mine_fragment"){
                mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
            }
        }else if (event is PPTEvent){
            // Location success counts only when tab 0 is selected. Otherwise the guide stays and
            // no request is made.
            if (event.tag == "GET_LOCATION_SUCCESS"){
                if (MainTabHelper.getMainTabPosition() == 0){
                    mBinding.locationGuiView.setVisible(false)
                    //向后台发请求
                    requestData()
                }
            }else if (event.tag == "refresh_video_comment_add"){
                // Pre-increment, so the stored count and the shown count stay equal after each
                // event.
                curVideoHolder?.setCommentCount(++videoCommentCount)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Umeng page tracking is keyed by the class's simple name, and onPause ends it.
        MobclickAgent.onPageStart(javaClass.simpleName)

    }

    override fun onPause() {
        super.onPause()
        // Releasing the player on pause stops playback whenever the fragment leaves the
        // foreground.
        MobclickAgent.onPageEnd(javaClass.simpleName)
        //停止播放 释放播放器
        mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
    }

    /**
     * Left empty because loading is started by requestData from events.
     */
    override fun initRequestData() {
    }
}
