/*
 * Shows a bottom popup that lists a video's comments, loads them page by page, expands each
 * comment's replies three at a time, and posts new comments or replies. When the popup shows, it
 * registers on the EventBus and refreshes. Pull gestures call doRefresh or doLoadMore, which reuse
 * one shared request object and run Retrofit calls as flows on the IO dispatcher. Tapping a reply
 * button stores the reply target (type, comment ids, parentPosition) in fields. The send button,
 * or text returned from VideoCommentInputActivity, then posts to that target. The reply and add
 * callbacks locate the comment row to update through parentPosition, so it must still point at the
 * clicked row when a response arrives.
 */
package com.gardatro.android.module.store.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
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
import com.gardatro.android.module.store.bean.VideoCommentBean
import com.gardatro.android.module.store.bean.VideoReplyCommentBean
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding
import com.gardatro.android.module.store.databinding.VideoCommentListItemBinding
import com.gardatro.android.module.store.databinding.VideoCommentReplyListItemBinding
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.RequestVideoCommentParam
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 评论弹窗
 */
@SuppressLint("ViewConstructor")
class VideoCommentPopupView(
    context: Context,
    internal val _videoId: Int
) : BottomPopupView(context) {

    /**
     * type_* picks which endpoint a send uses. expand_state_* values are stored in each
     * VideoCommentBean.expandState and matched as the literals 0, 1 and 2 in
     * CommentListAdapter.convert, so the two places must stay in step.
     */
    companion object {
        //评论
        private const val type_comment = 1

        //回复评论
        private const val type_reply_comment = 2

        // 展开状态 展开
        private const val expand_state_on = 0

        // 展开状态 加载中
        private const val expand_state_load_more = 1

        // 展开状态 收起
        private const val expand_state_off = 2
    }

    /**
     * Created in initRecyclerView during onCreate; it is null until then, which is why every use
     * goes through a safe call.
     */
    private var commentAdapter: CommentListAdapter? = null

    //数据加载类型
    var refreshState = "refresh" //刷新  加载更多
    /**
     * One request object is reused by the comment and reply requests. Each request overwrites only
     * paging plus its own id, so a reply request still carries the videoId left by the last
     * comment request.
     */
    private var param: RequestVideoCommentParam = RequestVideoCommentParam()
    /**
     * Reply page of the comment at parentPosition. It is copied into that comment's own
     * loadReplyIndexPage so that paging resumes correctly when the user switches between comments.
     */
    private var loadReplyIndexPage: Int = 1//回复的分页页码
    /**
     * A reply page returning fewer than 3 items is treated as the last page in
     * getVideoCommentReplyListCallBack.
     */
    private var loadReplyPageSize: Int = 3//回复的分页数量
    /**
     * Advanced by doLoadMore before the request and wound back on failure or on a short page, so
     * it tracks the last page that loaded fully.
     */
    private var pageIndex = 1 //请求的页码 从 1 开始
    /**
     * Only doAfterAdd changes it here, adding one per posted comment or reply; it starts at 0
     * unless assigned through this public property.
     */
    var commentTotal: Int = 0//评论的总条数
    /**
     * Adapter index of the comment row last clicked, either directly or through one of its nested
     * reply rows. Reply loading and reply posting callbacks read it when their response arrives,
     * so a later click on another row redirects an outstanding result to that row.
     */
    private var parentPosition: Int = 0
    var userName = ""

    var titleTv: AppCompatTextView? = null
    var inputTv: AppCompatTextView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
        private set

    //评论类型 评论 回复
    var type: Int = type_comment

    //评论数据
    var videoCommentId: Int = 0
    /**
     * Together with videoCommentId, identifies the top-level comment a reply belongs to; set by
     * either reply button.
     */
    var videoCommentUserId: Int = 0

    //被回复的评论数据
    var parentReplyId: Int = 0
    /**
     * parentReplyId and parentReplyUserId stay 0 when replying to the top-level comment itself,
     * and hold the target reply's ids when replying to a reply.
     */
    var parentReplyUserId: Int = 0

    /**
     * Built once per popup when the instance is constructed, using its own Retrofit and OkHttp
     * client from initRetrofit.
     */
    var mApi: StoreApiService = initRetrofit().create(
        StoreApiService::class.java
    )

    override fun getImplLayoutId(): Int {
        return R.layout.video_comment_bottom_popup_view
    }

    /**
     * Binds the implementation layout and wires the send, close and input-area clicks, then sets
     * up the refresh layout and list. It runs before onShow triggers the first load.
     */
    override fun onCreate() {
        super.onCreate()

        val binding = VideoCommentBottomPopupViewBinding.bind(popupImplView)

        recyclerView = binding.recyclerView
        refreshLayout = binding.refreshLayout
        titleTv = binding.title
        titleTv?.text = "评论"
        inputTv = binding.inputTv

        //发送按钮
        binding.send.setOnClickListener {
            // The text shown in inputTv is what gets sent, including any "@name" prefix added by a
            // reply button.
            val content = binding.inputTv.text.toString()
            if (content.isNotEmpty()) {
                // "请输入评论" is the placeholder that commentAddCallback and commentReplyAddCallback
                // put back after a post. Matching it stops the placeholder itself from being sent;
                // the toast simply repeats it.
                if (content == "请输入评论") {
                    toast(content)
                } else if (type == type_reply_comment) {
                    // type keeps its value after a send, and only the reply buttons assign it.
                    // Once reply mode is set, each later send goes to the same stored target.
                    requestCommentReplyAdd(_videoId, videoCommentId, parentReplyId, parentReplyUserId, videoCommentUserId, content)
                } else {
                    requestVideoCommentAdd(_videoId, content)
                }
            }
        }
        //关闭按钮
        binding.close.setOnClickListener {
            // Dismissing leads to onDismiss, which unregisters from the EventBus.
            dismiss()
        }
        //输入框
        binding.inputLayout.setOnClickListener {
            //校验用户登录状态
            LoginHelper.checkUserState {
                // getApp() is an application context, so FLAG_ACTIVITY_NEW_TASK is needed for
                // startActivity to work outside an activity. The typed text comes back as a
                // PPTEvent handled by onCommentInputEvent.
                binding.send.apply {
                    val input = Intent(getApp(), VideoCommentInputActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    getApp().startActivity(input)
                }
            }
        }
        //表情按钮
        val emoteBtn = binding.emoteBtn
        //暂时隐藏
        emoteBtn.setVisible(false)
        binding.emoteBtn.setOnClickListener {
        }
        //初始化刷新组建
        initRefreshLayout(binding.refreshLayout)
        //初始化列表组建数据
        initRecyclerView(binding.recyclerView)
    }

    //显示
    override fun onShow() {
        // Registration happens here and is undone in onDismiss, so input events are only received
        // while the popup is showing. Each showing reloads comments from page 1.
        super.onShow()
        EventBusUtils.register(this)
        doRefresh()
    }

    //隐藏
    override fun onDismiss() {
        super.onDismiss()
        EventBusUtils.unRegister(this)
    }

    /**
     * The text typed in VideoCommentInputActivity: sent as a reply when a comment's reply button
     * chose one, else as a new comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentInputEvent(event: PPTEvent) {
        val content = event.data as? String
        // Other PPTEvents share the bus, so anything without the "video_comment_input" tag, or
        // with empty or non-string data, is ignored.
        if (event.tag != "video_comment_input" || content.isNullOrEmpty()) return
        // Switches from the grey placeholder colour to the darker text colour so the entered text
        // is visible as content.
        inputTv?.text = content
        inputTv?.setTextColor(Color.parseColor("#333333"))
        // Uses whatever reply target the last reply-button tap stored; with no tap, type is still
        // type_comment and a new top-level comment is posted.
        if (type == type_reply_comment) {
            requestCommentReplyAdd(_videoId, videoCommentId, parentReplyId, parentReplyUserId, videoCommentUserId, content)
        } else {
            requestVideoCommentAdd(_videoId, content)
        }
    }

    /**
     * 重写这个方法来修改高度
     */
    override fun getMaxHeight(): Int {
        //70% 全屏高度
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    /**
     * 初始化刷新组建
     */
    private fun initRefreshLayout(refreshLayout: SmartRefreshLayout) {
        //设置监听
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            // Pull-down and pull-up gestures map directly onto doRefresh and doLoadMore.
            override fun onRefresh(layout: RefreshLayout) {
                doRefresh()
            }

            override fun onLoadMore(layout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    /**
     * 初始化列表组建数据
     */
    private fun initRecyclerView(rv: RecyclerView) {
        // Each comment row builds its own nested reply adapter in convert; this adapter holds only
        // top-level comments.
        commentAdapter = CommentListAdapter()
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = commentAdapter
        //分割线
        rv.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(
                    XPopupUtils.dp2px(rv.context, 15f),
                    XPopupUtils.dp2px(rv.context, 9f)
                )
                .padding(XPopupUtils.dp2px(rv.context, 12f), 0)
                .build()
        )
        // 刷新后无数据时候展示
        commentAdapter?.setEmptyView(R.layout.common_list_status_empty)
        //增加多个点击事件id
        commentAdapter?.addChildClickViewIds(
            R.id.reply_btn,
            R.id.expand_on_layout,
            R.id.expand_off_layout
        )

        //设置监听回调
        commentAdapter?.setOnItemChildClickListener { adapter, view, pos ->
            //根据下标获取结果集数据
            val data = adapter.data[pos] as VideoCommentBean?
            if (data == null) {
                // Guards against a null entry at the clicked position before any shared state is
                // changed.
                return@setOnItemChildClickListener
            }
            //父评论列表的位置
            parentPosition = pos
            //根据视图id分类回调
            when (view.id) {
                // Replying to a top-level comment: the comment and its author become the target,
                // and parentReplyId and parentReplyUserId are reset to 0 so a reply target from an
                // earlier tap does not leak in.
                R.id.reply_btn -> {
                    //校验用户登录状态
                    LoginHelper.checkUserState {
                        //修改评论弹窗中的回复的评论数据
                        type =
                            type_reply_comment//评论类型（评论/回复评论）
                        videoCommentId = data.id //评论 id
                        videoCommentUserId = data.accountId//被评论的用户id
                        //重置
                        parentReplyId = 0
                        parentReplyUserId = 0
                        titleTv?.text = "回复：${data.userName}"
                        inputTv?.text = "@${data.userName}"
                    }
                }
                // A single expand area serves two states. In expand_state_on it loads reply page
                // 1; in expand_state_load_more it loads the next page. In expand_state_off,
                // convert hides this area.
                R.id.expand_on_layout -> {
                    LogUtils.d("当前的评论数据", data)
                    when (data.expandState) {
                        expand_state_on -> {
                            // 当前是展开状态 则执行请求回复列表的逻辑
                            //回复列表的分页从 1 开始
                            data.loadReplyIndexPage = 1
                            //同步到当前内部的分页位置
                            loadReplyIndexPage = data.loadReplyIndexPage

                            //拉取首页数据
                            loadReplyCommentFirstList(data.id)
                        }
                        // Resumes from the page stored on this comment, so
                        // loadReplyCommentMoreList increments from, for example, 2 to 3 even if
                        // another comment was expanded in between.
                        expand_state_load_more -> {
                            //展开更多回复
                            loadReplyIndexPage = data.loadReplyIndexPage
                            //请求回复更多列表
                            loadReplyCommentMoreList(data.id)
                        }
                    }

                }
                // Collapsing is accepted in the load-more and off states, the two where convert
                // shows the collapse area.
                R.id.expand_off_layout -> {
                    //收起回复列表
                    if (data.expandState == expand_state_off ||
                        data.expandState == expand_state_load_more
                    ) {
                        // Returning to expand_state_on, emptying replyList and resetting the page
                        // means the next expand starts again from page 1 rather than appending to
                        // old replies.
                        data.expandState = expand_state_on
                        //清空数据回复列表
                        data.replyList.clear()
                        //回复列表的分页从 1 开始
                        data.loadReplyIndexPage = 1
                        //同步到当前内部的分页位置
                        loadReplyIndexPage = data.loadReplyIndexPage
                        //刷新内部item数据
                        commentAdapter?.notifyItemChanged(parentPosition)
                        //列表滚动到父布局的位置
                        commentAdapter?.recyclerView?.scrollToPosition(parentPosition)
                    }
                }
            }
        }
    }

    //刷新组件调度主回调
    fun doRefresh() {
        // Re-enables load-more, which an earlier empty or short page may have disabled, and
        // restarts at page 1.
        refreshState = "refresh"
        refreshLayout?.setEnableLoadMore(true)
        pageIndex = 1
        requestCommentData(_videoId, 1)
    }

    //刷新组件调度更多回调
    fun doLoadMore() {
        // The page is incremented before the request. A failure in requestCommentData or a short
        // page in getVideoCommentListCallBack winds it back.
        refreshState = "load_more"
        pageIndex++
        requestCommentData(_videoId, pageIndex)
    }

    /**
     * 通过视频id获取视频评论数据
     */
    private fun requestCommentData(_videoId: Int, page: Int) {
        // Without a connection it shows a toast and returns before any request is made.
        if (!NetworkUtil.isConnected()) {
            val networkNoError = getApp().getString(R.string.network_no_connected)
            toast(networkNoError)
            return
        }
        // Overwrites only paging and videoId on the shared param; a videoCommentId left by reply
        // loading stays set.
        param.paging = Paging(page)
        param.videoId = _videoId

        //协程的挂件特别像rxjava的生命周期管理
        lifecycle.rxLifeScope.launch {
            // Runs in the popup's lifecycle scope. The request body runs on IO through request(),
            // while the operators below run in the launching coroutine's context.
            getVideoCommentList(param)
                .onStart {
                    //请求之前 回调到主线程
                    withContext(Dispatchers.Main) {
                        //获取视频列表开始
                        if (pageIndex == 1) {
                            //首页
                            refreshLayout?.autoRefresh()
                        }
                    }
                }
                .onCompletion {
                    //请求完成 回调到主线程
                    withContext(Dispatchers.Main) {
                    }
                }
                .catch {
                    //请求错误 回调到主体
                    withContext(Dispatchers.Main) {
                        //处理完成后
                        if (refreshState == "refresh") {
                            // A failed refresh stops the header animation and disables load-more,
                            // so there is nothing to page past.
                            refreshLayout?.finishRefresh()
                            refreshLayout?.setEnableLoadMore(false)
                        } else if (refreshState == "load_more") {
                            // Undoes doLoadMore's increment so the next pull retries the same
                            // page; for example, a failed page 3 leaves pageIndex at 2, and the
                            // next pull asks for 3 again.
                            pageIndex--
                            refreshLayout?.finishLoadMore()
                        }
                        //获取评论失败
                        val msg = it.message ?: "获取评论失败"
                        LogUtils.e(msg)
                    }
                }
                .collectLatest {
                    //主线程中接受数据
                    handleCommentResult(it)
                }
        }

    }

    /**
     * 获取视频评论接口
     */
    private fun getVideoCommentList(param: RequestVideoCommentParam): Flow<ApiResult<VideoCommentBean>> {
        // request() runs this emit on the IO dispatcher, so the Retrofit call does not block the
        // main thread.
        return request {
            emit(mApi.getVideoCommentList(param))
        }
    }

    /**
     * 获取视频评论接口 回调
     */
    fun getVideoCommentListCallBack(list: MutableList<VideoCommentBean>) {
        // Each incoming comment gets a fresh, empty reply list and reply page 1, so expansion
        // starts from the first reply page regardless of what the server sent.
        list.map {
            it.apply {
                replyList = mutableListOf()
                loadReplyIndexPage = 1 //默认加载回复的第一页
            }
        }
        LogUtils.d("获取评论成功:", list)

        // 20 is used as the page-size threshold. A refresh returning 20 items keeps load-more
        // enabled; one returning 12 disables it because no further page is expected.
        if (refreshState == "refresh") {

            if (list.isEmpty()) {
                //刷新后 暂无数据的情况
                refreshLayout?.setEnableLoadMore(false)
            } else {
                //刷新结束后 有数据
                val b = !(list.size < 20)
                //存在分页下一页 可再次上拉加载更多
                refreshLayout?.setEnableLoadMore(b)
            }
            //刷新结束
            refreshLayout?.finishRefresh()

            // Replaces all rows, so a refresh discards appended pages and any expanded reply
            // lists.
            commentAdapter?.setNewInstance(list)

        } else if (refreshState == "load_more") {

            if (list.isEmpty()) {
                //加载更多后 暂无数据的情况
                refreshLayout?.setEnableLoadMore(false)
            } else {
                // A short page means the end was reached. pageIndex steps back, for example from 3
                // to 2, and load-more is disabled below, so pageIndex again marks the last full
                // page.
                if (list.size < 20) {
                    //保持同步
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                }
                //加载更多后 有数据的情况
                val b = !(list.size < 20)
                //存在分页下一页 可再次上拉加载更多
                refreshLayout?.setEnableLoadMore(b)
            }
            //加载更多结束
            refreshLayout?.finishLoadMore()

            // Appends after existing rows, unlike the refresh path, which replaces them.
            commentAdapter?.addData(list)
        }
    }

    /**
     * 拉取首页的回复评论数据
     */
    private fun loadReplyCommentFirstList(_videoCommentId: Int) {
        // Always restarts at reply page 1 for a first expansion.
        loadReplyIndexPage = 1
        requestCommentReplyData(_videoCommentId, loadReplyIndexPage)
    }

    /**
     * 拉取更多回复列表
     */
    private fun loadReplyCommentMoreList(_videoCommentId: Int) {
        // The incremented page is copied onto the comment at parentPosition so the page is
        // remembered per comment.
        loadReplyIndexPage++
        val item = commentAdapter?.getItem(parentPosition)
        item?.apply {
            loadReplyIndexPage = this@VideoCommentPopupView.loadReplyIndexPage
        }
        requestCommentReplyData(_videoCommentId, loadReplyIndexPage)
    }
    /**
     * 通过视频评论id获取视频评论数据
     */
    private fun requestCommentReplyData(_videoCommentId: Int, page: Int) {
        // Same offline guard as the comment request: a toast and no request.
        if (!NetworkUtil.isConnected()) {
            val networkNoError = getApp().getString(R.string.network_no_connected)
            toast(networkNoError)
            return
        }
        // Reply pages are requested 3 at a time; this page size is the one the callback compares
        // against.
        param.paging = Paging(page, loadReplyPageSize)
        // Sets the comment whose replies are wanted; videoId keeps the value from the last comment
        // request.
        param.videoCommentId = _videoCommentId

        //协程的挂件特别像rxjava的生命周期管理
        lifecycle.rxLifeScope.launch {
            // Same flow pattern as requestCommentData. Failures are only logged, so the expand
            // state and page stay as they were before the request.
            getVideoCommentReplyList(param)
                .onStart { //onCollect方法前 回调到主线程
                    withContext(Dispatchers.Main) {
                    }
                }
                .onCompletion { //onCollect方法后 回调到主线程
                    withContext(Dispatchers.Main) {
                    }
                }
                .catch {  //捕获onStart、onCompletion或上流的异常
                    withContext(Dispatchers.Main) {
                        //获取评论失败
                        val msg = it.message ?: "获取回复评论失败"
                        LogUtils.e(msg)
                    }
                }//采集上流的数据
                .collectLatest {
                    handleCommentReplyDataResult(it)
                }

        }
    }

    /**
     * 获取视频评论回复列表接口
     */
    private fun getVideoCommentReplyList(param: RequestVideoCommentParam): Flow<ApiResult<VideoReplyCommentBean>> {
        // Runs on IO through request(), like getVideoCommentList.
        return request {
            emit(mApi.getVideoCommentReplyList(param))
        }
    }

    /**
     * 获取视频回复列表接口 回调
     */
    fun getVideoCommentReplyListCallBack(list: MutableList<VideoReplyCommentBean>) {
        // Applies a reply page to the comment row at parentPosition, the row whose expand area was
        // clicked last.
        LogUtils.d("获取评论回复成功:", list)

        //获取当前的父评论对象
        val parentItem = commentAdapter?.getItem(parentPosition)
        parentItem?.let {
            // On page 1 the reply list is replaced. Fewer than 3 replies means all are shown, so
            // the state becomes off and only collapse is offered; exactly 3 sets load_more so
            // "展开更多回复" appears.
            if (loadReplyIndexPage <= 1) { //第一页

                //清空数据
                parentItem.replyList.clear()
                //添加新数据
                parentItem.replyList.addAll(list)
                if (list.size < loadReplyPageSize) {
                    //当前是收起状态
                    parentItem.expandState = expand_state_off
                } else {
                    //展开 加载中
                    parentItem.expandState = expand_state_load_more
                }
                //刷新内部item数据
                commentAdapter?.notifyItemChanged(parentPosition)
            } else {
                // A short later page ends paging. The page steps back, for example from 3 to 2, on
                // both the popup and the comment, so a new expand after collapsing starts cleanly
                // and the counters stay in step.
                if (list.size < loadReplyPageSize) {
                    //当前是收起状态
                    parentItem.expandState = expand_state_off

                    //已经到底了 设置页面回调 减去 1
                    if (loadReplyIndexPage > 0) {
                        loadReplyIndexPage--
                        parentItem.apply {
                            loadReplyIndexPage = this@VideoCommentPopupView.loadReplyIndexPage
                        }
                    }


                } else {//展开 加载中
                    // A full later page keeps the load-more area visible for the next page.
                    parentItem.expandState = expand_state_load_more
                }

                //防止重复数据 去掉已有的老数据
                for (item in parentItem.replyList) { // 老数据
                    // Replies posted locally by commentReplyAddCallback are already in replyList,
                    // so if the same id comes back in a server page it is dropped from the new
                    // list rather than shown twice.
                    list.removeIf { other -> other.id == item.id }
                }

                //添加新数据
                parentItem.replyList.addAll(list)
                // 通知修改
                commentAdapter?.notifyItemChanged(parentPosition)
            }
        }

    }

    /**
     * 添加视频评论接口
     */
    fun requestVideoCommentAdd(videoId: Int, content: String) {
        // Posts a new top-level comment; offline it only shows a toast.
        if (!NetworkUtil.isConnected()) {
            val networkNoError = getApp().getString(R.string.network_no_connected)
            toast(networkNoError)
            return
        }
        lifecycle.rxLifeScope.launch {
            // Failures are only logged, and inputTv keeps the typed text because only the success
            // callback resets it.
            commentAdd(videoId, content)
                .onStart { //onCollect方法前 回调到主线程
                    withContext(Dispatchers.Main) {
                    }
                }
                .onCompletion { //onCollect方法后 回调到主线程
                    withContext(Dispatchers.Main) {

                    }
                }
                .catch {  //捕获onStart、onCompletion或上流的异常
                    withContext(Dispatchers.Main) {
                        //添加评论失败
                        val msg = it.message ?: "添加评论失败"
                        LogUtils.e(msg)
                    }
                }//采集上流的数据
                .collectLatest {
                    handleVideoCommentAdd(it)

                }

        }
    }

    /**
     * 添加视频评论接口 请求
     */
    private fun commentAdd(videoId: Int, content: String): Flow<ApiResult<VideoCommentBean>> {
        return commentAddFlow(videoId, content)
    }

    /**
     * 添加视频评论接口 回调
     */
    fun commentAddCallback(data: VideoCommentBean) {
        // Restores the grey placeholder; this string is what the send button later refuses to
        // post.
        inputTv?.text = "请输入评论"
        inputTv?.setTextColor(Color.parseColor("#ffa1a1a1"))
        //清空数据回复列表
        data.replyList = mutableListOf()
        //回复列表的分页从 1 开始
        data.loadReplyIndexPage = 1
        // The new comment is inserted at the top with an empty reply list and page 1, matching
        // what getVideoCommentListCallBack does for loaded comments, and the list scrolls to it.
        commentAdapter?.addData(0, data)
        //列表滚动到相对应的位置
        commentAdapter?.recyclerView?.scrollToPosition(0)

        // Updates the title count and notifies other listeners.
        doAfterAdd()
    }


    /**
     * 添加视频回复评论接口
     */
    fun requestCommentReplyAdd(
        videoId: Int, videoCommentId: Int, parentReplyId: Int,
        parentReplyUserId: Int, videoCommentUserId: Int, content: String
    ) {
        // Posts a reply using the target ids passed in, which come from the fields set by the
        // reply buttons.
        if (!NetworkUtil.isConnected()) {
            val networkNoError = getApp().getString(R.string.network_no_connected)
            toast(networkNoError)
            return
        }
        lifecycle.rxLifeScope.launch {
            // Failures are only logged; the typed text and reply target stay as they are.
            commentReplyAdd(
                videoId, videoCommentId, parentReplyId,
                parentReplyUserId, videoCommentUserId, content
            )
                .onStart { //onCollect方法前 回调到主线程
                    withContext(Dispatchers.Main) {

                    }
                }
                .onCompletion { //onCollect方法后 回调到主线程
                    withContext(Dispatchers.Main) {

                    }
                }
                .catch {  //捕获onStart、onCompletion或上流的异常
                    withContext(Dispatchers.Main) {
                        //添加回复评论失败
                        val msg = it.message ?: "添加回复评论失败"
                        LogUtils.e(msg)
                    }
                }//采集上流的数据
                .collectLatest {
                    handleCommentReplyAddResult(it)

                }
        }
    }

    /**
     * 添加视频回复评论接口 请求
     */
    private fun commentReplyAdd(
        videoId: Int, videoCommentId: Int, parentReplyId: Int,
        parentReplyUserId: Int, videoCommentUserId: Int, content: String
    ): Flow<ApiResult<VideoReplyCommentBean>> {
        return commentReplyAddFlow(
            videoId, videoCommentId, parentReplyId, parentReplyUserId, videoCommentUserId, content
        )
    }

    /**
     * 添加视频回复评论接口 回调
     */
    fun commentReplyAddCallback(data: VideoReplyCommentBean) {
        // Resets the input to the placeholder in its grey colour, as after a new comment.
        inputTv?.text = "请输入评论"
        inputTv?.setTextColor(Color.parseColor("#ffa1a1a1"))

        //获取当前的父评论对象
        val parentItem = commentAdapter?.getItem(parentPosition)
        parentItem?.let {

            // The newest reply goes first, and the nested list is scrolled to position 0 below so
            // it is visible.
            it.replyList.add(0, data)

            // With no replies before, the comment had no expand area. Setting expand_state_off
            // shows the collapse area with the new reply; otherwise the current expand state is
            // kept.
            if (it.replyCount == 0) {
                //当前没有回复数据情况下 还会展开按钮
                it.expandState = expand_state_off
            }

            //累加总数
            it.replyCount = it.replyCount + 1
        }

        //刷新内部item数据
        commentAdapter?.notifyItemChanged(parentPosition)
        //列表滚动到父布局的第一个
        commentAdapter?.getReplyAdapter(parentPosition)?.recyclerView?.scrollToPosition(0)

        // A reply also raises commentTotal, the same as a top-level comment.
        doAfterAdd()
    }

    /**
     * 发布评论成功 之后做的事情
     */
    private fun doAfterAdd() {
        //通知刷新个人中最新的评论数
        if (titleTv != null) {
            // Only counts once the views exist (titleTv is set in onCreate); the title then shows
            // the running total, for example 12 becomes "13条评论".
            commentTotal++
            titleTv?.text = "${commentTotal}条评论"
        }

        //主体对象
        val ppt = PPTEvent("refresh_video_comment_add")
        // Broadcasts a "refresh_video_comment_add" PPTEvent so other subscribers can refresh their
        // comment counts.
        EventBusUtils.postEvent(ppt)
    }


    /**
     * 初始化Retrofit
     */
    private fun initRetrofit(): Retrofit {
        // Base URL is NetBaseUrlConstant.MAIN_URL and Gson converts responses into the bean types.
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.MAIN_URL)//总体的域名
            .addConverterFactory(GsonConverterFactory.create())
            .client(initOkHttpClient())
            .build()
    }

    /**
     * 初始化OkHttpClient
     */
    private fun initOkHttpClient(): OkHttpClient {
        //构建okhttp 发布版本不输出日志
        val level = if ("VERSION_STATUS_RELEASE" == "VERSION_STATUS_RELEASE") {
            HttpLoggingInterceptor.Level.NONE
        } else {
            HttpLoggingInterceptor.Level.BODY
        }
        // The interceptor is added to the client below with the level chosen above.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(level)
        // 15 s connect and 20 s read timeouts; retryOnConnectionFailure lets OkHttp retry a failed
        // connection attempt on its own.
        return OkHttpClient.Builder()
            .connectTimeout(15000, TimeUnit.MILLISECONDS)//链接超时
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .apply {
                addInterceptor(loggingInterceptor)
                retryOnConnectionFailure(true)
            }.build()
    }

    /**
     * 统一处理所有请求 在IO线程中执行
     */
    //泛型方法
    fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        // flowOn moves the block upstream onto Dispatchers.IO, while collection and the catch,
        // onStart and onCompletion operators downstream stay in the collector's context.
        return flow(requestBlock).flowOn(Dispatchers.IO)
    }

    /**
     * 通用Item数据绑定
     */
    inner class CommentListAdapter :
        BaseQuickAdapter<VideoCommentBean, BaseViewHolder>(R.layout.video_comment_list_item) {

        //评论子回复列表 适配器集合
        private val arrayMap = ArrayMap<Int, CommentReplyListAdapter?>()

        /**
         * Binds one comment row: avatar, name, text and time, the expand and collapse areas
         * according to expandState, and a new nested reply list.
         */
        override fun convert(holder: BaseViewHolder, item: VideoCommentBean) {

            try {
                // Exceptions thrown while binding are caught below and printed, leaving the row
                // partly bound instead of crashing the list.
                holder.getBinding(VideoCommentListItemBinding::bind).apply {
                    // 头像
                    profileIv.apply {
                        // Coil loads the avatar asynchronously into the ImageView.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(item.avatar)
                                .target(this).build()
                        )
                    }
                    // 名字
                    nameTv.text = item.userName
                    // 评论内容
                    contentTv.text = item.content
                    // 时间
                    timeTv.text = item.createTime

                    //展开回复数量提示布局
                    expandRepliesTipsLayout.setVisible(item.replyCount > 0)

                    // 展开状态
                    when (item.expandState) {
                        //expand_state_on
                        0 -> {
                            // expand_state_on shows the reply count, for example "展开5条回复", with
                            // only the expand area; the tips layout above is hidden when
                            // replyCount is 0.
                            val repliesTips = "展开${item.replyCount}条回复"
                            repliesTipsTv.text = repliesTips

                            //展开布局可见
                            expandOnLayout.setVisible(true)
                            //收起布局不可见
                            expandOffLayout.setVisible(false)
                        }

                        //expand_state_load_more -> 加载中（加载更多）
                        1 -> {
                            // In the load-more state both areas are visible, so the user can fetch
                            // the next page or collapse.
                            repliesTipsTv.text = "展开更多回复"
                            //展开布局可见
                            expandOnLayout.setVisible(true)
                            //收起布局可见
                            expandOffLayout.setVisible(true)
                        }
                        //expand_state_off
                        2 -> {
                            //展开布局不可见
                            expandOnLayout.setVisible(false)
                            //收起布局可见
                            expandOffLayout.setVisible(true)
                        }
                    }

                    //子评论列表
                    replyRecyclerView.apply {
                        //当前回复列表的数量大于 0的时候才显示
                        this.setVisible(item.replyList.isNotEmpty())

                        // A new nested adapter is created on every bind and stored by layout
                        // position, replacing the previous one at that position.
                        val adapter = CommentReplyListAdapter()
                        // Captured at bind time; the nested reply-button listener uses it to set
                        // parentPosition.
                        val pos = holder.layoutPosition
                        initReplyRecyclerView(this, adapter, item.replyList, pos)

                        // getReplyAdapter reads this map so commentReplyAddCallback can scroll the
                        // nested list of the row it just updated.
                        arrayMap[pos] = adapter
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //获取子叶回复列表链接对象
        fun getReplyAdapter(pos: Int): CommentReplyListAdapter? {
            // Returns null if no row has been bound at that position.
            return arrayMap[pos]
        }
    }

    /**
     * 评论回复子列表 适配器
     */
    inner class CommentReplyListAdapter :
        BaseQuickAdapter<VideoReplyCommentBean, BaseViewHolder>(R.layout.video_comment_reply_list_item) {

        /**
         * Binds one reply row, including whether the replier or the person replied to is the
         * current user.
         */
        override fun convert(holder: BaseViewHolder, item: VideoReplyCommentBean) {
            try {
                holder.getBinding(VideoCommentReplyListItemBinding::bind).apply {
                    // 头像
                    profileIv.apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(item.avatar)
                                .target(this).build()
                        )
                    }
                    // 名字
                    nameTv.text = item.userName
                    // 评论内容
                    contentTv.text = item.content
                    // 时间
                    timeTv.text = item.createTime

                    // AccountManager.userId is converted to a string and compared with the reply's
                    // account ids as strings.
                    val accountId = AccountManager.userId.toString()
                    if (!TextUtils.isEmpty(accountId)) {

                        // is my reply ?
                        lIsMine.setVisible(accountId == item.accountId.toString())
                    }


                    // A parentReplyId of 0 means a direct reply to the top-level comment, so the
                    // "to" name, arrow and right-hand marker are hidden.
                    if (item.parentReplyId == 0) {
                        //直接评论 不显示回复对象
                        toNameTv.setVisible(false)
                        toIv.setVisible(false)
                        rIsMine.setVisible(false)
                    } else {
                        //此种情况为回复某人的评论
                        if (!TextUtils.isEmpty(accountId)) {
                            // is my reply ?
                            lIsMine.setVisible(accountId == item.accountId.toString())

                            // is my request ?
                            rIsMine.setVisible(accountId == item.parentReplyUserId.toString())
                        }

                        // Replying to another reply: the target user's name is shown after the
                        // arrow.
                        toNameTv.setVisible(true)
                        toIv.setVisible(true)
                        // to 某人
                        toNameTv.text = item.parentReplyUserName
                    }
                }
            } catch (e: Exception) {
                // Binding errors are printed and the row keeps whatever was set before the
                // failure.
                e.printStackTrace()
            }
        }
    }


    /**
     * 初始化评论子回复列表组建数据
     */
    private fun initReplyRecyclerView(
        rv: RecyclerView,
        replyAdapter: CommentReplyListAdapter,
        replyList: MutableList<VideoReplyCommentBean>,
        parentPos: Int
    ) {
        // Each call wires a fresh adapter to the row's reply list and registers the reply-button
        // click.
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = replyAdapter
        //默认数据
        replyAdapter.setNewInstance(replyList)

        //添加回复按钮事件id
        replyAdapter.addChildClickViewIds(R.id.reply_btn)

        //设置子回复的按钮条目监听
        replyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as VideoReplyCommentBean?
            if (data == null) {
                // Stops before changing any shared state when the clicked entry is null.
                return@setOnItemChildClickListener
            }
            //父评论列表的位置
            parentPosition = parentPos
            // The parent row's position from bind time becomes parentPosition, so a reply posted
            // from here updates that comment row.
            when (view.id) {
                R.id.reply_btn -> {
                    //校验用户登录状态
                    LoginHelper.checkUserState {
                        //修改评论对象
                        type = type_reply_comment//评论类型（评论/回复评论）
                        // Replying to a reply: the top-level comment ids come from the reply
                        // itself, and the reply's id and author become parentReplyId and
                        // parentReplyUserId.
                        videoCommentId = data.videoCommentId //评论 id
                        videoCommentUserId = data.videoCommentUserId//被评论的用户id

                        //回复的对象
                        parentReplyId = data.id
                        parentReplyUserId = data.accountId
                        titleTv?.text = "回复：${data.userName}"
                        inputTv?.text = "@${data.userName}"
                    }
                }
            }


        }
    }

}
