/*
 * Drives a two-tab teaching list (video and article) with a category label row, a title search box
 * and pull-to-refresh paging, all backed by CollegeViewModel. A category request starts each load,
 * on first load, on a tab switch or on a "refresh_college_fragment" event; getCategoryListCallBack
 * rebuilds the label row, restores that tab's last selected label and requests page 1. The list
 * LiveData then either replaces or appends adapter data. The fields curPage, categoryStr,
 * searchStr, pageIndex and refreshState are shared by every request path, so refreshState must be
 * set before a request because it decides how the result is applied.
 */
package com.gardatro.android.module.college.fragment

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.module.college.R
import com.gardatro.android.module.college.adapter.ArticleTeachingListAdapter
import com.gardatro.android.module.college.adapter.VideoTeachingListAdapter
import com.gardatro.android.module.college.bean.CategoryBean
import com.gardatro.android.module.college.bean.TeachingBean
import com.gardatro.android.module.college.databinding.CollegeFragmentLayoutBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter
import com.zhengsr.tablib.view.flow.LabelFlowLayout
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.util.KeyboardUtils

@AndroidEntryPoint
@RegisterEventBus
class CollegeFragment : Hilt_CollegeFragment() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and all LiveData below comes
     * from the same instance.
     */
    override val mViewModel: CollegeViewModel by viewModels()

    /**
     * Both adapters stay alive for the whole view, so switching tabs only swaps which one the
     * RecyclerView shows; each keeps its own items.
     */
    private var articleAdapter: ArticleTeachingListAdapter? = null
    private var videoAdapter: VideoTeachingListAdapter? = null
    /**
     * Paired with the adapters: the grid goes with the video tab and the linear manager with the
     * article tab, as set in initRecyclerView and switchPage.
     */
    private var linearManager: LinearLayoutManager? = null
    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * Each observer uses the fragment as lifecycle owner and ignores null emissions, so a callback
     * only runs with a real value.
     */
    override fun initObserve() {
        mViewModel.data.observe(this) {
            it?.let { processData(it) }
        }
        mViewModel.videoTeachingList.observe(this) {
            it?.let { getVideoTeachingListCallBack(it) }
        }
        mViewModel.articleTeachingList.observe(this) {
            it?.let { getArticleTeachingListCallBack(it) }
        }

        mViewModel.stateViewLD.observe(this) {
            it?.let { processStateView(it) }
        }

        // 获取标签列表
        mViewModel.categoryList.observe(this) {
            it?.let { getCategoryListCallBack(it) }
        }
    }


    /**
     * The category request from requestData is what eventually loads the first list page, through
     * getCategoryListCallBack and initFlowLayout.
     */
    override fun initRequestData() {
        mViewModel.getData_2()
        requestData()
    }

    private fun processData(string: String) {
    }

    /**
     * Both HIDE and ERROR only stop the spinner of the current refresh or load-more; any other
     * state is ignored here.
     */
    private fun processStateView(it: StateLayoutEnum) {

        when (it) {
            StateLayoutEnum.HIDE -> {
                //请求成功，关闭加载视图
                hideRefreshLoadingView()
            }

            StateLayoutEnum.ERROR -> {
                //请求失败或者没网络，关闭加载视图
                hideRefreshLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Only "refresh" and "load_more" are ever assigned. The value picks which finish call
     * hideRefreshLoadingView makes and whether list callbacks replace or append data.
     */
    private var refreshState = "refresh"
    /**
     * One-based page number for the next list request; doRefresh and getTeachingDataList reset it
     * to 1, and doLoadMore advances it.
     */
    private var pageIndex: Int = 1

    /**
     * Any value other than the two known states finishes nothing.
     */
    private fun hideRefreshLoadingView() {
        when (refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }

            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Runs with the binding as receiver, so searchEdit, clearText and searchBtn are binding views.
     * The adapters must be created here before any tab switch or list callback uses them.
     */
    override fun CollegeFragmentLayoutBinding.initView() {
        val statusView = mBinding.statusView
        initStatusBarHeight(statusView)
        val magicIndicator = mBinding.magicIndicator
        initMagicIndicator(magicIndicator)
        initRefreshLayout()
        val vRv = mBinding.vRv
        initRecyclerView(vRv)
        val searchEdit = this.searchEdit
        searchEdit.inputType = EditorInfo.TYPE_CLASS_TEXT
        searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEdit.hint = "请输入精讲课堂标题"
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The text is trimmed at both ends, so "  abc " is stored as "abc" and input made only
            // of spaces counts as empty. Clearing the box searches at once with no title. Typing
            // text only stores it; the search runs on the keyboard search action or the button.
            // When SearchHelper.beforeSearchClearData is set, the visible list is emptied while
            // typing.
            override fun afterTextChanged(s: Editable?) {
                var text = s.toString().trimStart().trimEnd()
                if (TextUtils.isEmpty(text)) {
                    searchStr = null
                    doSearch()
                    clearText.setVisible(false)
                } else {
                    searchStr = text
                    clearText.setVisible(true)
                    if (SearchHelper.beforeSearchClearData) {
                        clearListAdapterData()
                    }
                }
            }
        })
        // Returning true consumes only the search action; other editor actions fall through to
        // default handling.
        searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else {
                false
            }
        }
        // Setting empty text fires afterTextChanged's empty branch, which clears searchStr and
        // runs doSearch, so the list reloads unfiltered.
        clearText.setOnClickListener {
            this.searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }
        searchBtn.setOnClickListener {
            doSearch()
        }
        mBinding.goBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Empties the visible list first, then hands doRefresh to DebounceUtils.debounce with
     * SearchHelper.delayDuration instead of calling it directly, and hides the keyboard.
     */
    private fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * Only the adapter of the current tab is emptied; the other tab keeps its items.
     */
    private fun clearListAdapterData() {
        if (curPage == "video") {
            videoAdapter?.setNewInstance(ArrayList())
        } else if (curPage == "article") {
            articleAdapter?.setNewInstance(ArrayList())
        }
    }

    /**
     * The parameter is the status placeholder view passed from initView. Inside a coroutine tied
     * to the fragment lifecycle, its height is set to the status bar height, and the layout params
     * are reassigned so the change is applied.
     */
    private fun initStatusBarHeight(ivBack: View) {
        rxLifeScope.launch {
            val params = ivBack.layoutParams
            params.height = BarUtils.getStatusBarHeight()
            ivBack.layoutParams = params
        }
    }


    /**
     * Builds the two-tab header. isAdjustMode spreads the titles evenly across the width.
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val list = arrayListOf("视频教学", "文章教学")
        val navigatorHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(requireActivity())
        //adjustMode 就这一句 就可以均分展示了
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.apply {
                    normalColor = Color.parseColor("#808080")
                    selectedColor = Color.parseColor("#9D2B2B")
                    text = list[index]
                    textSize = 14f
                    // handlePageSelected moves the indicator to the tapped tab. Setting curPage
                    // before switchPage matters because switchPage reads it to pick the adapter
                    // and category type. Only indices 0 and 1 exist.
                    setOnClickListener {
                        navigatorHelper.handlePageSelected(index, true)
                        if (index == 0) {
                            //视频教学
                            curPage = "video"
                            switchPage()
                        } else if (index == 1) {
                            //文章教学
                            curPage = "article"
                            switchPage()
                        }
                    }
                }
                return colorTransitionPagerTitleView
            }

            // With MODE_EXACTLY the line keeps the fixed 150dp lineWidth instead of matching the
            // title width.
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = this@CollegeFragment.dp2px(150f).toFloat()
                indicator.lineHeight = this@CollegeFragment.dp2px(2.5f).toFloat()
                indicator.roundRadius = this@CollegeFragment.dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#9D2B2B"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        navigatorHelper.attachMagicIndicator(magicIndicator)
    }

    /**
     * Rebuilds the label row for the current tab and then loads page 1 for the restored label. The
     * row's container is hidden unless there are at least two labels, so a single label still
     * filters the list without being shown.
     */
    private fun initFlowLayout(flowLayout: LabelFlowLayout, list: List<String>) {
        val flowLayoutContainer = mBinding.flowLayoutContainer
        flowLayoutContainer.setVisible(list.size > 1)
        val unselectColor = Color.parseColor("#808080")
        val selectColor = Color.parseColor("#ffffff")
        flowLayout.adapter = object : LabelFlowAdapter<String>(
            R.layout.college_item_text_view,
            list
        ) {
            // Text comes from list[position] of the list captured here rather than the data
            // argument.
            override fun bindView(view: View?, data: String?, position: Int) {
                val vTv = view?.findViewById<AppCompatTextView>(com.gardatro.android.module.college.R.id.vTv)
                vTv?.text = list[position]
            }

            override fun onItemSelectState(view: View?, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
                val vTv = view?.findViewById<AppCompatTextView>(com.gardatro.android.module.college.R.id.vTv)
                vTv?.setTextColor(if (isSelected) selectColor else unselectColor)
                vTv?.setBackgroundResource(if (isSelected) R.drawable.college_bg_text_sel else R.drawable.college_bg_text_def)
            }

            // Remembers the tapped position per tab, so returning to a tab reselects the same
            // label, then reloads page 1 with that category and the current search text.
            override fun onItemClick(view: View?, data: String?, position: Int) {
                super.onItemClick(view, data, position)
                if (curPage == "video") {
                    lastVideoCategoryPos = position
                } else if (curPage == "article") {
                    lastArticleCategoryPos = position
                }
                categoryStr = data.toString()
                getTeachingDataList(searchStr)
            }
        }

        // A stored position past the new list's end falls back to 0; for example, position 5 with
        // three labels selects label 0. On an empty list no request is made and categoryStr keeps
        // its previous value.
        if (curPage == "video") {
            if (lastVideoCategoryPos >= list.size) lastVideoCategoryPos = 0
            flowLayout.setSelects(lastVideoCategoryPos)
            if (list.isNotEmpty()) {
                categoryStr = list[lastVideoCategoryPos]
                getTeachingDataList(searchStr)
            }
        } else if (curPage == "article") {
            if (lastArticleCategoryPos >= list.size) lastArticleCategoryPos = 0
            flowLayout.setSelects(lastArticleCategoryPos)
            if (list.isNotEmpty()) {
                categoryStr = list[lastArticleCategoryPos]
                getTeachingDataList(searchStr)
            }
        }
    }

    /**
     * Load-more starts disabled; doRefresh turns it on, and the list callbacks keep it on only
     * after a full page of 20 items.
     */
    private fun initRefreshLayout() {
        val smartRefreshLayout = mBinding.refreshLayout
        // 设置是否启用上拉加载功能
        smartRefreshLayout.setEnableLoadMore(false)
        // 设置是否在内容不满一页时禁止上拉加载
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            // Posting with delay 0 runs doRefresh on a later turn of the layout's message queue
            // rather than inside the listener callback; the same holds for onLoadMore.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed({ doLoadMore() }, 0)
            }
        })
    }

    /**
     * 下拉刷新
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("CollegeFragment", "onRefresh()")
        pageIndex = 1
        if (curPage == "video") {
            getVideoTeachingList(searchStr, categoryStr, pageIndex)
        } else if (curPage == "article") {
            getArticleTeachingList(searchStr, categoryStr, pageIndex)
        }
    }

    /**
     * 上拉加载
     */
    fun doLoadMore() {
        //如果是加载更多的逻辑，pageIndex 需要+1
        refreshState = "load_more"
        pageIndex++
        LogUtils.d("CollegeFragment", "onLoadMore() pageIndex = $pageIndex")
        if (curPage == "video") {
            getVideoTeachingList(searchStr, categoryStr, pageIndex)
        } else if (curPage == "article") {
            getArticleTeachingList(searchStr, categoryStr, pageIndex)
        }
    }

    /**
     * curPage starts as "video", so the first attach is the video adapter with a two-column grid.
     */
    private fun initRecyclerView(vRv: RecyclerView) {
        videoAdapter = VideoTeachingListAdapter()
        articleAdapter = ArticleTeachingListAdapter()
        gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        linearManager = LinearLayoutManager(requireActivity())
        vRv.adapter = if (curPage == "video") {
            videoAdapter
        } else if (curPage == "article") {
            articleAdapter
        } else {
            null
        }
        vRv.layoutManager = if (curPage == "video") {
            gridLayoutManager
        } else if (curPage == "article") {
            linearManager
        } else {
            null
        }
        // A tap opens the video detail route and passes the item's fields as strings; the three
        // counts are turned into text through string templates.
        videoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeachingBean
            TheRouter.build("/module_college/CollegeVideoDetailActivity")
                .withString("title", item.title)
                .withString("description", item.description)
                .withString("coverImageUrl", item.coverImageUrl)
                .withString("videoUrl", item.videoUrl)
                .withString("collectionCount", "${item.collectionCount}")
                .withString("commentCount", "${item.commentCount}")
                .withString("browseCount", "${item.browseCount}")
                .navigation()
        }
        // Article items open a web page whose URL is built from the item id and title; a null
        // title is passed as an empty string.
        articleAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeachingBean
            //cutTo精讲课程详情
            val businessWireUrl = WebAppUrlConstant.getBusinessWireUrl(
                item.id.toString(),
                item.title ?: ""
            )
            TheRouter.build("/module_main/WebApp2Activity")
                .withString("url", businessWireUrl)
                .navigation()
        }
    }

    /**
     * Requires initRecyclerView to have run first, or the !! on gridLayoutManager throws. Swapping
     * the adapter shows that tab's earlier items at once. getCategoryList then reloads the labels,
     * and that in turn reloads page 1 for the tab's last label.
     */
    fun switchPage() {
        if (curPage == "video") {
            mBinding.vRv.layoutManager = gridLayoutManager!!
            mBinding.vRv.adapter = videoAdapter
        } else if (curPage == "article") {
            mBinding.vRv.layoutManager = linearManager
            mBinding.vRv.adapter = articleAdapter
        }
        getCategoryList()
    }

    /**
     * Only "video" and "article" are assigned, and every branch in this class compares against
     * these two strings.
     */
    private var curPage = "video"
    private var lastVideoCategoryPos = 0
    private var lastArticleCategoryPos = 0
    /**
     * Null whenever the trimmed search box is empty; otherwise the last trimmed text, even if no
     * search has run for it yet.
     */
    var searchStr: String? = null
    /**
     * Set from the selected label in initFlowLayout and sent with every list request of either
     * tab.
     */
    var categoryStr: String? = null


    /**
     * Receives every event on the main thread, but only the exact string
     * "refresh_college_fragment" reloads categories, and through them the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String && event == "refresh_college_fragment") {
            requestData()
        }
    }

    private fun requestData() {
        getCategoryList()
    }

    /**
     * Choosing a category always restarts at page 1, so refreshState and pageIndex are reset
     * here.
     */
    fun getTeachingDataList(searchStr: String?) {
        refreshState = "refresh"
        pageIndex = 1
        if (curPage == "video") {
            getVideoTeachingList(searchStr, categoryStr, pageIndex = 1)
        } else if (curPage == "article") {
            getArticleTeachingList(searchStr, categoryStr, pageIndex = 1)
        }
    }

    /**
     * Each tab asks for its own category type: "video" for the video tab and "text_case" for the
     * article tab.
     */
    private fun getCategoryList() {
        if (curPage == "video") {
            //video	视频
            //text_case	文章案例
            mViewModel.getCategoryList("video")
        } else if (curPage == "article") {
            //video	视频
            //text_case	文章案例
            mViewModel.getCategoryList("text_case")
        }
    }

    private fun getVideoTeachingList(title: String?, category: String?, pageIndex: Int) {
        mViewModel.getVideoTeachingList(title, category, pageIndex)
    }

    private fun getArticleTeachingList(title: String?, category: String?, pageIndex: Int) {
        mViewModel.getArticleTeachingList(title, category, pageIndex)
    }


    /**
     * 获取视频教学列表回调
     */
    private fun getVideoTeachingListCallBack(apiResult: ApiResult<TeachingBean>) {
        if (apiResult.success) {
            val models = apiResult.models ?: ArrayList()
            if (refreshState == "refresh") {
                mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                videoAdapter?.setList(models)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                //判断加载数据后
                if (models.size in 0..19) {
                    if (pageIndex > 0) {
                        pageIndex -= 1
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                videoAdapter?.addData(models)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * 获取文章教学列表回调
     */
    private fun getArticleTeachingListCallBack(apiResult: ApiResult<TeachingBean>) {
        if (apiResult.success) {
            val models = apiResult.models ?: ArrayList()
            if (refreshState == "refresh") {
                mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                articleAdapter?.setList(models)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                //判断加载数据后
                if (models.size in 0..19) {
                    if (pageIndex > 0) {
                        pageIndex -= 1
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                articleAdapter?.addData(models)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * 获取标签列表回调
     */
    private fun getCategoryListCallBack(apiResult: ApiResult<CategoryBean>) {
        if (apiResult.success) {
            val models = apiResult.models ?: ArrayList()
            val categoryList = ArrayList<String>()
            models.forEach {
                categoryList.add(it.category)
            }
            initFlowLayout(mBinding.flowLayout, categoryList)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * onPageStart here and onPageEnd in onPause must stay paired, and both use the same simple
     * class name as the page key.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }

}
