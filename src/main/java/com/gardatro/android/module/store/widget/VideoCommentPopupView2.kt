package com.gardatro.android.module.store.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.CommentContextBean
import com.gardatro.android.module.store.bean.VideoCommentBean
import com.gardatro.android.module.store.bean.VideoReplyCommentBean
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding
import com.gardatro.android.module.store.databinding.VideoCommentListItemBinding
import com.gardatro.android.module.store.databinding.VideoCommentReplyListItemBinding
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.RequestVideoCommentParam
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built with a CommentContextBean that supplies the video id, the first comment page with its
 * total, the pinned top comment with its replies, and the top comment id sent with later list
 * requests.
 */
class VideoCommentPopupView2(
    context: Context,
    private val data: CommentContextBean,
) : BottomPopupView(context) {

    /**
     * Copied from data in onCreate; every comment-list and add-comment request uses it.
     */
    internal var _videoId = 0 // 视频id
    internal var videoCommentId = 0 // 评论id（回复评论的时候使用）
    internal var parentReplyId = 0 // 回复id（回复回复的时候使用）
    internal var parentReplyUserId = 0 // 回复用户id（回复回复的时候使用）
    internal var videoCommentUserId = 0 // （回复回复的时候使用）

    /**
     * Either "refresh" or "load_more"; getVideoCommentListCallBack replaces the list for the first
     * and appends for the second.
     */
    internal var refreshState = "refresh" // 刷新状态
    /**
     * Page number of top-level comments; doLoadMore increments it before requesting, and the
     * callback steps it back when a short page arrives.
     */
    private var pageIndex = 1
    /**
     * One object is reused for every list request, so fields set by one request (videoCommentId,
     * topCommentId, videoId) stay set for the next.
     */
    private var param = RequestVideoCommentParam() //初始化参数变量

    internal var type = 1 // 评论类型 1评论 2回复
    internal var userName = ""
    /**
     * Incremented by doAfterAdd and written into the title after each successful post.
     */
    internal var commentTotal = 0 // 评论总数量

    private var commentAdapter: CommentListAdapter? = null

    /**
     * Adapter index of the comment row last clicked; reply-list and reply-add callbacks write into
     * the row at this index, so it must still point at that row when the response arrives.
     */
    private var parentPosition = 0 // 父级本条信息的位置

    //组件
    private var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
        private set
    internal var titleTv: AppCompatTextView? = null

    /**
     * Working reply page for the row being expanded; each VideoCommentBean keeps its own copy in
     * loadReplyIndexPage, and the click handler copies that value here before requesting.
     */
    private var loadReplyIndexPage = 1 // 加载回复的分页开始页
    /**
     * A first reply page shorter than this marks the end of the replies, e.g. 2 results with size
     * 3 set expandState to 2.
     */
    private var loadReplyPageSize = 3 // 每次加载的回复数量
    /**
     * Built while the popup is constructed, so each popup instance gets its own Retrofit and
     * OkHttp client.
     */
    internal var mApi =
        initRetrofit().create(StoreApiService::class.java)

    /** 输入框 */
    internal var inputTv: AppCompatTextView? = null

    /**
     * BottomPopupView inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId() = R.layout.video_comment_bottom_popup_view

    override fun onCreate() {
        super.onCreate()

        _videoId = data.videoId

        // Binds the view tree BottomPopupView already inflated instead of inflating a second one.
        val mViewBinding: VideoCommentBottomPopupViewBinding = VideoCommentBottomPopupViewBinding.bind(popupImplView)

        recyclerView = mViewBinding.recyclerView
        refreshLayout = mViewBinding.refreshLayout

        // 弹框头部
        titleTv = mViewBinding.title
        titleTv?.text = "评论"

        inputTv = mViewBinding.inputTv

        // 输入框
        mViewBinding.send.setOnClickListener {
            // After a post the input is reset to the placeholder as real text, so an unchanged
            // placeholder only produces a toast of itself and an empty field does nothing.
            val content = mViewBinding.inputTv.text.toString()
            if (content.isNotEmpty()) {
                if (content == "请输入评论") {
                    toast(content)
                } else {
                    //请求接口添加评论
                    requestVideoCommentAdd(_videoId, content)
                }
            }
        }

        // 关闭评论弹框
        mViewBinding.close.setOnClickListener { dismiss() }

        mViewBinding.inputLayout.setOnClickListener {
            // Tapping the input area goes through the login check first, with the action built by
            // onCreateCheckUserAction from the binding and this popup.
            LoginHelper.checkUserState(onCreateCheckUserAction(mViewBinding, this))
        }

        val emoteBtn = mViewBinding.emoteBtn
        emoteBtn.setVisible(true)
        emoteBtn.setOnClickListener {

        }

        // 刷新布局
        initRefreshLayout(mViewBinding.refreshLayout)
        // 评论列表
        initRecyclerView(mViewBinding.recyclerView)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onShow() {
        super.onShow()

        try {

            //赋值顶部评论总数
            titleTv?.text = "${data.commentPage.total}条评论"

            // 获取记录列表
            val records = data.commentPage.records

            // 每个items的replyList手动清空
            records.forEach {
                // Replies are cleared and paging reset so every row starts collapsed with no
                // loaded replies.
                it.replyList = arrayListOf()
                it.loadReplyIndexPage = 1
            }

            // 配置顶部评论数据
            val topComment = data.topComment
            topComment.loadReplyIndexPage = 1
            topComment.replyList = arrayListOf()
            val topReplyList = data.topReplyList
            // The pinned comment starts with the replies supplied in topReplyList; a null list
            // leaves it empty.
            topComment.replyList.addAll(topReplyList ?: arrayListOf())
            (records as MutableList<VideoCommentBean>).add(0, topComment)

            // 设置混合数据
            commentAdapter?.setNewInstance(records)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getMaxHeight(): Int {
        // For example a 2400 px tall screen caps the popup at 1680 px.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    private fun initRefreshLayout(refreshLayout: SmartRefreshLayout) {
        // Refresh and load-more gestures are handled by VideoCommentRefreshListener, which
        // receives both the layout and this popup.
        refreshLayout.setOnMultiListener(VideoCommentRefreshListener(refreshLayout, this@VideoCommentPopupView2))
    }

    private fun initRecyclerView(rv: RecyclerView) {
        commentAdapter = CommentListAdapter()
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = commentAdapter
        rv.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(
                    XPopupUtils.dp2px(
                        rv.context, 15f
                    ), XPopupUtils.dp2px(
                        rv.context, 9f
                    )
                )
                .padding(XPopupUtils.dp2px(rv.context, 12f), 0).build()
        )

        // Shown by the adapter whenever its data list is empty.
        commentAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // Only taps on these child views reach the child-click listener below.
        commentAdapter?.addChildClickViewIds(
            R.id.reply_btn, R.id.expand_on_layout, R.id.expand_off_layout
        )
        commentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as VideoCommentBean? ?: return@setOnItemChildClickListener

            // Recorded before branching so the asynchronous callbacks know which row to update.
            parentPosition = position
            when (view.id) {
                R.id.reply_btn -> {
                    LoginHelper.checkUserState(replyToCommentAction(bean))
                }

                R.id.expand_on_layout -> {
                    LogUtils.d("当前的评论数据", bean)
                    // State 0 loads the first reply page, 1 loads the next page, and 2 (all
                    // loaded) ignores the tap.
                    when (bean.expandState) {

                        // 加载第一次
                        0 -> {
                            bean.loadReplyIndexPage = 1
                            // Copies the row's page into the shared field that the request and
                            // callback read.
                            loadReplyIndexPage = bean.loadReplyIndexPage
                            loadReplyCommentFirstList(bean.id)
                        }

                        // 加载更多时
                        1 -> {

                            // 获取已经保存的页码
                            loadReplyIndexPage = bean.loadReplyIndexPage
                            // loadReplyCommentMoreList increments the copied page, e.g. a row at
                            // page 1 requests page 2.
                            loadReplyCommentMoreList(bean.id)
                        }

                        else -> {}
                    }
                }

                R.id.expand_off_layout -> {
                    when (bean.expandState) {
                        2, 1 -> {
                            // Collapsing returns the row to its initial state so the next expand
                            // starts again from page 1.
                            bean.expandState = 0
                            bean.replyList.clear()
                            bean.loadReplyIndexPage = 1
                            loadReplyIndexPage = bean.loadReplyIndexPage // 页码赋值 重要
                            // 局部刷新
                            commentAdapter?.notifyItemChanged(parentPosition)
                            commentAdapter?.recyclerView?.scrollToPosition(parentPosition)
                        }
                    }
                }
            }
        }
    }

    //下拉刷新
    fun doRefresh() {
        // Resets to page 1 and re-enables load more; the callback then turns it off again if the
        // first page is short.
        this.refreshState = "refresh"
        refreshLayout?.setEnableLoadMore(true)
        //重新加载数据
        val pageIndex = 1
        this.pageIndex = pageIndex
        //请求评论数据
        requestCommentData(_videoId, pageIndex)
    }

    //上拉加载更多
    fun doLoadMore() {
        this.refreshState = "load_more"
        //加载更多数据，每页10条数据
        val pageIndex = ++this.pageIndex
        //请求评论数据
        requestCommentData(_videoId, pageIndex)
    }

    //请求数据 第一步
    @SuppressLint("NotifyDataSetChanged")
    private fun requestCommentData(videoId: Int, pageIndex: Int) {

        //判断网络，如果没网络
        if (!NetworkUtil.isConnected()) {

            //获取安卓上下文环境
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            return
        }

        // 请求配置
        val jsonParam = param
        // Comment pages hold 10 items; the callback below enables "load more" only when a full
        // page arrives.
        jsonParam.paging = Paging(pageIndex, 10)
        jsonParam.videoId = videoId
        jsonParam.topCommentId = data.topCommentId

        //开始请求接口获得数据
        lifecycle.rxLifeScope.launch {

            // onStart, onCompletion and catch sit downstream of flowOn and run in the launch
            // scope; catch only handles exceptions raised above it.
            getVideoCommentList(param).onStart(requestCommentDataOnStart(this@VideoCommentPopupView2))
                .onCompletion(requestCommentDataOnCompletion()).catch(requestCommentDataCatch(this@VideoCommentPopupView2))
                .collectLatest(requestCommentDataCollect(this@VideoCommentPopupView2))
        }
    }


    //开始请求接口获得数据
    private fun getVideoCommentList(param: RequestVideoCommentParam): Flow<ApiResult<VideoCommentBean>> = request({
        // Emits the single API result; request moves this block onto the IO dispatcher.
        emit(mApi.getVideoCommentInteractPage(param))
    })

    //回调
    @SuppressLint("NotifyDataSetChanged")
    fun getVideoCommentListCallBack(list: MutableList<VideoCommentBean>) {

        // 每个items的replyList手动清空
        list.forEach {
            // Same reset as onShow, so new rows start collapsed.
            it.replyList = arrayListOf()
            it.loadReplyIndexPage = 1
        }

        LogUtils.d("获取评论成功:", list)

        //刷新状态：刷新数据
        if (refreshState == "refresh") {
            //判断是否没有数据，提示没数据了
            if (list.isEmpty()) {
                //调用SmartRefreshLayout的setOnLoadMoreListener(listener)方法设置加载更多的回调之后，便自动打开了“加载更多”功能
                refreshLayout?.setEnableLoadMore(false) //禁止加载更多
            } else {
                //判断数据，不满10条禁止加载
                refreshLayout?.setEnableLoadMore(list.size > 9)
            }
            // Ends the refresh animation whether or not the page was empty.
            refreshLayout?.finishRefresh()

            commentAdapter?.setNewInstance(list)

            //刷新状态：加载更多
        } else if (refreshState == "load_more") {

            //判断是否没有数据，提示没数据了
            if (list.isEmpty()) {
                //调用SmartRefreshLayout的setOnLoadMoreListener(listener)方法设置加载更多的回调之后，便自动打开了“加载更多”功能
                refreshLayout?.setEnableLoadMore(false) //禁止加载更多
            } else {
                //判断数据，不满10条禁止加载
                if (list.size < 10) {
                    // 重置pageIndex
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                }
                refreshLayout?.setEnableLoadMore(list.size > 9)
            }
            refreshLayout?.finishLoadMore()

            // Appends after the rows already shown.
            commentAdapter?.addData(list)
        }
    }

    /**
     * 回复评论
     * 加载第一次
     * @param _videoCommentId
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadReplyCommentFirstList(_videoCommentId: Int) {
        //获取初始化的变量页码
        loadReplyIndexPage = 1
        // 请求数据
        requestCommentReplyData(_videoCommentId, loadReplyIndexPage)
    }

    /**
     * 回复评论
     * 加载更多
     * @param _videoCommentId
     */
    private fun loadReplyCommentMoreList(_videoCommentId: Int) {
        //获取初始化的变量页码
        loadReplyIndexPage += 1
        // Stores the new page in the row so a later tap continues from it instead of repeating a
        // page.
        commentAdapter?.data?.get(parentPosition)?.loadReplyIndexPage = loadReplyIndexPage// 页码赋值 重要
        // 请求数据
        requestCommentReplyData(_videoCommentId, loadReplyIndexPage)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestCommentReplyData(_videoCommentId: Int, pageIndex: Int) {

        //判断网络，如果没网络
        if (!NetworkUtil.isConnected()) {

            //获取安卓上下文环境
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)

            return
        }

        // 请求配置
        val jsonParam = param
        // Reply pages hold loadReplyPageSize items; videoCommentId selects whose replies are
        // fetched.
        jsonParam.paging = Paging(pageIndex, loadReplyPageSize)
        jsonParam.videoCommentId = _videoCommentId

        //开始请求接口获得数据
        lifecycle.rxLifeScope.launch {

            // Same chain as the comment list, with reply-specific start, completion, error and
            // collect handlers.
            getVideoCommentReplyList(param).onStart(requestCommentReplyDataOnStart(this@VideoCommentPopupView2))
                .onCompletion(requestCommentReplyDataOnCompletion())
                .catch(requestCommentReplyDataCatch(this@VideoCommentPopupView2))
                .collectLatest(requestCommentReplyDataCollect(this@VideoCommentPopupView2))
        }
    }

    //开始请求接口获得数据
    private fun getVideoCommentReplyList(param: RequestVideoCommentParam): Flow<ApiResult<VideoReplyCommentBean>> =
        request({
            // Emits the single reply-page result on the IO dispatcher.
            emit(mApi.getVideoCommentReplyList(param))
        })

    //回调
    @SuppressLint("NotifyDataSetChanged")
    fun getVideoCommentReplyListCallBack(list: MutableList<VideoReplyCommentBean>) {
        LogUtils.d("获取评论回复成功:", list)

        commentAdapter?.data?.get(parentPosition)?.let {
            //当前先击中的评论item
            if (this.loadReplyIndexPage <= 1) {
                it.replyList.clear()
                it.replyList.addAll(list)

                // 展开状态值
                // 判断是否为最后一条
                if (list.size < loadReplyPageSize) {
                    it.expandState = 2
                } else {
                    it.expandState = 1
                }
                commentAdapter?.notifyItemChanged(parentPosition)
            } else {
                //Handle the load-more logic
                //判断数据，不满3条禁止加载
                if ((list.size) < loadReplyPageSize) {
                    // 回退页码
                    if (this.loadReplyIndexPage > 0) {
                        this.loadReplyIndexPage--
                        it.loadReplyIndexPage = loadReplyIndexPage // 页码赋值 重要
                    }

                    // 展开状态值
                    // 判断是否为最后一条
                    it.expandState = 2
                } else {
                    it.expandState = 1
                }

                // 需要转为MutableList
                val mutableList = list as MutableList<VideoReplyCommentBean>
                // 数组去重 使用ArrayList的removeIf方法
                it.replyList.forEach { getItem ->
                    mutableList.removeIf {
                        it.id == getItem.id
                    }
                }

                it.replyList.addAll(list)
                commentAdapter?.notifyItemChanged(parentPosition)
            }
        }
    }

    //请求添加评论
    fun requestVideoCommentAdd(videoId: Int, content: String) {

        //判断网络，如果没网络
        if (!NetworkUtil.isConnected()) {
            //获取安卓上下文环境
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            return
        }

        //开始请求接口获得数据
        lifecycle.rxLifeScope.launch {

            commentAdd(
                videoId, content
            ).onStart(requestVideoCommentAddOnStart(this@VideoCommentPopupView2))
                .onCompletion(requestVideoCommentAddOnCompletion())
                .catch(requestVideoCommentAddCatch(this@VideoCommentPopupView2))
                .collectLatest(requestVideoCommentAddCollect(this@VideoCommentPopupView2))
        }
    }

    //评论数据
    private fun commentAdd( // Flow机制
        videoId: Int, content: String,
    ): Flow<ApiResult<VideoCommentBean>> = request(
        commentAddRequest(
            videoId, content, this@VideoCommentPopupView2
        )
    )

    //评论回调
    @SuppressLint("NotifyDataSetChanged")
    fun commentAddCallback(data: VideoCommentBean) {

        //清空输入框内容
        inputTv?.let {
            // Puts the placeholder back in grey, which the send button then refuses to post.
            it.text = "请输入评论"
            it.setTextColor(Color.parseColor("#ffa1a1a1"))
        }

        //初始化
        data.replyList = arrayListOf()
        data.loadReplyIndexPage = 1

        //添加到列表顶部
        commentAdapter?.addData(0, data)

        //自动滚动最顶部
        commentAdapter?.recyclerView?.scrollToPosition(0)

        doAfterAdd()

    }

    //请求添加评论回复
    fun requestCommentReplyAdd(
        videoId: Int,
        videoCommentId: Int,
        parentReplyId: Int,
        parentReplyUserId: Int,
        videoCommentUserId: Int,
        content: String
    ) {

        //判断网络，如果没网络
        if (!NetworkUtil.isConnected()) {
            //获取安卓上下文环境
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            return
        }

        //开始请求接口获得数据
        lifecycle.rxLifeScope.launch {

            commentReplyAdd(
                videoId,
                videoCommentId,
                parentReplyId,
                parentReplyUserId,
                videoCommentUserId,
                content
            ).onStart(requestCommentReplyAddOnStart(this@VideoCommentPopupView2))
                .onCompletion(requestCommentReplyAddOnCompletion())
                .catch(requestCommentReplyAddCatch(this@VideoCommentPopupView2))
                .collectLatest(requestCommentReplyAddCollect(this@VideoCommentPopupView2))
        }
    }

    //评论数据
    private fun commentReplyAdd( // Flow机制
        videoId: Int,
        videoCommentId: Int,
        parentReplyId: Int,
        parentReplyUserId: Int,
        videoCommentUserId: Int,
        content: String
    ): Flow<ApiResult<VideoReplyCommentBean>> = request(
        commentReplyAddRequest(
            videoId,
            videoCommentId,
            parentReplyId,
            parentReplyUserId,
            videoCommentUserId,
            content,
            this@VideoCommentPopupView2
        )
    )

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun commentReplyAddCallback(data: VideoReplyCommentBean) {

        //清空输入框
        inputTv?.let {
            it.text = "请输入评论"
            it.setTextColor(Color.parseColor("#ffa1a1a1"))
        }

        // 获取回复列表
        commentAdapter?.data?.get(parentPosition)?.let {
            // The new reply goes first in the row's reply list.
            it.replyList.add(0, data)
            // 当不存在回复值或者=0时
            if (it.replyCount == 0) {
                // A comment that had no replies goes straight to state 2 so the collapse control
                // appears without an expand request.
                it.expandState = 2
            }
            it.replyCount++
        }

        commentAdapter?.notifyItemChanged(parentPosition)
        // Uses the reply adapter stored under this position by the latest bind.
        commentAdapter?.getReplyAdapter(parentPosition)?.recyclerView?.scrollToPosition(0)

        doAfterAdd()
    }

    /**
     * 添加后置处理
     *
     */
    private fun doAfterAdd() {

        //更新总的评论数量
        titleTv?.let { tv ->
            commentTotal++
            tv.text = "${commentTotal}条评论"
        }

        //评论成功回调，修改页面的评论总数
        val refresh_video_comment_add = PPTEvent("refresh_video_comment_add")
        EventBusUtils.postEvent(refresh_video_comment_add)

    }

    private fun initRetrofit(): Retrofit {
        // Gson converts request and response bodies for StoreApiService against MAIN_URL.
        return Retrofit.Builder().baseUrl(NetBaseUrlConstant.MAIN_URL)
            .addConverterFactory(GsonConverterFactory.create()).client(initOkHttpClient()).build()
    }

    private fun initOkHttpClient(): OkHttpClient {
        val interceptor =
            HttpLoggingInterceptor().setLevel(if ("VERSION_STATUS_RELEASE" != "VERSION_STATUS_RELEASE") HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE)
        // Connect timeout is 15 s and read timeout 20 s; retryOnConnectionFailure lets OkHttp
        // retry after a connection failure.
        val builder = OkHttpClient.Builder().connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
        builder.addInterceptor(interceptor)
        builder.retryOnConnectionFailure(true)
        return builder.build()
    }

    /**
     * Only the block inside flow runs on Dispatchers.IO; downstream operators and the collector
     * stay in the caller's context, so the callbacks can touch views.
     */
    fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> =
        flow(requestBlock).flowOn(Dispatchers.IO) // 使用flowOn操作符来指定在IO线程对整个Flow执行上游操作


    /**
     * 初始化回复列表
     */
    private fun initReplyRecyclerView(rv: RecyclerView, replyAdapter: CommentReplyListAdapter, replyList: MutableList<VideoReplyCommentBean>, parentPos: Int) {

        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = replyAdapter

        replyAdapter.setNewInstance(replyList)

        replyAdapter.addChildClickViewIds(R.id.reply_btn)

        replyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as VideoReplyCommentBean? ?: return@setOnItemChildClickListener

            // Finds the row by identity of its replyList, so the position stays correct after rows
            // shift since bind; the bind-time position is used only when no row matches.
            val currentPos = commentAdapter?.data?.indexOfFirst { it.replyList === replyList } ?: -1
            parentPosition = if (currentPos >= 0) currentPos else parentPos
            when (view.id) {
                R.id.reply_btn -> {
                    LoginHelper.checkUserState(replyToReplyAction(bean))
                }
            }
        }

    }

    /**
     * 评论列表适配器
     * @property arrayMap ArrayMap<Int, CommentReplyListAdapter>
     */
    inner class CommentListAdapter : BaseQuickAdapter<VideoCommentBean, BaseViewHolder>(R.layout.video_comment_list_item) {

        /**
         * Maps a bind-time layout position to the reply adapter created for it; a rebind
         * overwrites the entry and entries are never removed.
         */
        private val arrayMap: ArrayMap<Int, CommentReplyListAdapter> = ArrayMap()

        /**
         * Binds one comment row: header fields, expand controls from expandState, and a nested
         * reply list.
         */
        override fun convert(holder: BaseViewHolder, item: VideoCommentBean) {

            try {

                holder.getBinding(VideoCommentListItemBinding::bind).apply {

                    profileIv.load(item.avatar)
                    nameTv.text = item.userName
                    contentTv.text = item.content
                    timeTv.text = item.createTime

                    // The expand and collapse area appears only when the server reports at least
                    // one reply.
                    expandRepliesTipsLayout.setVisible(item.replyCount > 0)
                    // 0 shows only the expand control with the reply count, 1 shows both "more"
                    // and collapse, 2 shows only collapse.
                    when (item.expandState) {
                        0 -> {
                            repliesTipsTv.text = "展开${item.replyCount}条回复"
                            expandOnLayout.setVisible(true)
                            expandOffLayout.setVisible(false)
                        }

                        1 -> {
                            repliesTipsTv.text = "展开更多回复"
                            expandOnLayout.setVisible(true)
                            expandOffLayout.setVisible(true)
                        }

                        2 -> {
                            expandOnLayout.setVisible(false)
                            expandOffLayout.setVisible(true)
                        }
                        else -> {

                        }
                    }

                    // 没有回复时，设置RecyclerView为不可见
                    replyRecyclerView.setVisible(item.replyList.size > 0)

                    // 回复列表
                    val replyAdapter = CommentReplyListAdapter()
                    // The position is captured at bind time; the adapter map key uses it, and the
                    // reply click handler falls back to it when the row cannot be found.
                    val pos = holder.layoutPosition
                    this@VideoCommentPopupView2.initReplyRecyclerView(
                        replyRecyclerView, replyAdapter, item.replyList, pos
                    )

                    arrayMap[pos] = replyAdapter
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns null for positions never bound.
         */
        fun getReplyAdapter(pos: Int): CommentReplyListAdapter? {
            return arrayMap[pos]
        }
    }

    /**
     * 评论回复信息
     */
    inner class CommentReplyListAdapter : BaseQuickAdapter<VideoReplyCommentBean, BaseViewHolder>(R.layout.video_comment_reply_list_item) {

        /**
         * Binds one reply row and marks whether its author, and for nested replies its target, is
         * the signed-in user.
         */
        override fun convert(holder: BaseViewHolder, item: VideoReplyCommentBean) {

            try {

                holder.getBinding(VideoCommentReplyListItemBinding::bind).apply {

                    profileIv.load(item.avatar)
                    nameTv.text = item.userName
                    contentTv.text = item.content
                    timeTv.text = item.createTime

                    // Current user id as a string, compared with the reply's accountId in the same
                    // string form.
                    val accountId = "${AccountManager.userId}"
                    if (!TextUtils.isEmpty(accountId)) {
                        lIsMine.setVisible(accountId == "${item.accountId}")
                    }

                    LogUtils.w("MDZZ", item.parentReplyId)
                    // A non-zero parentReplyId means the reply answers another reply, so the
                    // target user's name and the triangle icon are shown.
                    if (item.parentReplyId != 0) {
                        if (!TextUtils.isEmpty(accountId)) {
                            lIsMine.setVisible(accountId == "${item.accountId}")
                            rIsMine.setVisible(accountId == "${item.parentReplyUserId}")
                        }
                        toNameTv.setVisible(true)
                        toIv.setVisible(true) // 三角形图标
                        toNameTv.text = item.parentReplyUserName
                    } else {
                        toNameTv.setVisible(false)
                        toIv.setVisible(false)
                        rIsMine.setVisible(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Named forms of the values the code compares as literals: type 1 for a comment, 2 for a
         * reply, and expandState 0, 1 and 2 for collapsed, partly expanded and fully expanded.
         */
        private const val type_comment = 1
        private const val type_reply_comment = 2

        private const val expand_state_on = 0 // 展开
        private const val expand_state_load_more = 1 // 加载更多
        private const val expand_state_off = 2 // 收起
    }
}
