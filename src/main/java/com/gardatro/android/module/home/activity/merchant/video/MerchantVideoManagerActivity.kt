/*
 * Lets a merchant browse their videos by status and switch rows into a select-and-operate mode.
 * Tapping a tab writes a status code from 1 to 5 into the view model's videoStatus. The observer
 * of that value rebuilds the bottom bar and reloads the list through doRefresh. Bottom-bar buttons
 * write an operation code from 1000 to 1002 into operateStatus, which switches on edit mode, and
 * the isEditMode and isSelectedAll observers then rewrite the flags on each row's
 * MerchantVideoBean and redraw the rows. Pull-to-refresh, the search button and the keyboard's
 * search action all end in doRefresh.
 */
package com.gardatro.android.module.home.activity.merchant.video

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton

import androidx.activity.viewModels
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.view.popup.MerchantInputPopupView
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.VideoManagerListAdapter
import com.gardatro.android.module.home.adapter.VideoManagerMultiItem
import com.gardatro.android.module.home.bean.MerchantVideoBean
import com.gardatro.android.module.home.databinding.MerchantVideoManagerActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Hilt-injected activity. The base class calls initView, initObserve and initRequestData, and
 * mViewModel holds all the shared state that the click handlers write and the observers react to.
 */
@AndroidEntryPoint
class MerchantVideoManagerActivity : Hilt_MerchantVideoManagerActivity() {

    private var mListAdapter: VideoManagerListAdapter? = null         //数据适配器
    /**
     * Trimmed contents of the search box, or null when the box holds only whitespace; rewritten on
     * every text change.
     */
    private var searchStr: String? = null

    private var refreshState = "refresh" // "refresh" "load_more"
    /**
     * One-based page counter: doRefresh resets it to 1 and doLoadMore increments it, so one
     * refresh followed by two load-mores leaves it at 3.
     */
    private var pageIndex = 1

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by every handler in this class.
     */
    override val mViewModel: MerchantVideoViewModel by viewModels()

    /**
     * Sets up search, refresh, list and tabs, then attaches click handlers, and finally writes
     * status 1 so the first tab's bottom bar and list are produced through the videoStatus
     * observer.
     */
    override fun MerchantVideoManagerActivityBinding.initView() {
        //处理状态栏高度
        statusView.initStatusBarHeight()
        //初始化搜索
        initSearchView()
        //初始化下拉刷新
        initRefreshLayout()
        //初始化RecyclerView
        initRecyclerView(recyclerView)
        //初始化顶部指示器
        initMagicIndicator(magicIndicator)
        //返回
        goBack.setOnClickListener {
            onBackPressed()
        }
        //草稿箱
        drafts.setOnClickListener {
            TheRouter.build("/module_home/VideoDraftsActivity").navigation()
        }
        //添加
        add.setOnClickListener {
            // Type 0 opens the edit screen for adding; the row edit button opens the same route
            // with type 2.
            TheRouter.build("/module_home/VideoEditActivity").withInt("type", 0).navigation()
        }
        //功能按钮1
        bFunc1Tv.setOnClickListener {
            // Dispatches on the button's current label, which modifyBottomLayoutUI rewrites for
            // each tab: on status 1 the label opens the sort screen, and on status 2 or 5 it
            // starts operation 1002. An empty label matches no branch and does nothing.
            val froncStr = bFunc1Tv.text.toString()
            when (froncStr) {
                "视频排序" -> {
                    TheRouter.build("/module_home/VideoSortActivity").navigation()
                }
                "批量删除" -> {
                    toast("执行批量删除逻辑")
                    // Writing 1002 reaches onOperateChange, which turns on edit mode and gives the
                    // state button its third label.
                    mViewModel.operateStatus.value = 1002
                }
            }
        }
        //功能按钮2
        bFunc2Tv.setOnClickListener {
            // The label depends on the tab: status 1 leads to operation 1001 and status 2 leads to
            // 1000. On other tabs the button is hidden.
            val froncStr = bFunc2Tv.text.toString()
            when (froncStr) {
                "批量下架" -> {
                    toast("执行批量下架逻辑")
                    mViewModel.operateStatus.value = 1001
                }
                "批量上架" -> {
                    toast("执行批量上架逻辑")
                    mViewModel.operateStatus.value = 1000
                }
            }
        }
        //取消编辑
        stateCancel.setOnClickListener {
            // Writing false reaches onEditModeChange, which re-enables refresh and clears every
            // row's edit and selected flags. The lines below undo what modifySelStateUI did to the
            // bottom bar.
            mViewModel.isEditMode.value = false             //取消编辑模式
            bFunc1Tv.setVisible(true)
            bFunc2Tv.setVisible(true)
            bCenterLine.setVisible(true)
            bStateLayout.setVisible(false)
            // This change is made in code, so the checkbox listener ignores it (isPressed is
            // false) and isSelectedAll is not written.
            stateSelAllCb.isChecked = false
        }
        //状态按钮
        stateTv.setOnClickListener {
            // Each branch only shows a toast with the button's label; the selected rows are not
            // read here.
            val stateStr = stateTv.text.toString()
            when (stateStr) {
                "上架" -> {
                    toast("上架")
                }
                "下架" -> {
                    toast("下架")
                }
                "删除" -> {
                    toast("删除")
                }
            }
        }
        //全选
        stateSelAllLayout.setOnClickListener {
            // The click lands on the surrounding layout, not on the box. The box is therefore not
            // pressed, its listener skips this change, and this handler pushes the new value
            // itself.
            stateSelAllCb.isChecked = !stateSelAllCb.isChecked
            mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
        }
        //全选状态
        stateSelAllCb.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (compoundButton.isPressed) {
                stateSelAllCb.isChecked = b
                mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
            }
        }
        //默认按钮切换
        mViewModel.videoStatus.value = 1
    }

    /**
     * Each observer drops null values and forwards the value to a single handler, so every UI
     * change caused by view model state starts here.
     */
    override fun initObserve() {

        mViewModel.stateViewLD.observe(this) {
            it?.let { state ->
                processStateView(state)
            }
        }

        // Every status change ends in a list reload, because onVideoStatusChange always calls
        // doRefresh.
        mViewModel.videoStatus.observe(this) {
            it?.let { videoStatus ->
                onVideoStatusChange(videoStatus)
            }
        }

        mViewModel.operateStatus.observe(this) {
            it?.let { operateStatus ->
                onOperateChange(operateStatus)
            }
        }

        // Drives each row's edit styling and the enabled state of pull-to-refresh.
        mViewModel.isEditMode.observe(this) {
            it?.let { isEditMode ->
                onEditModeChange(isEditMode)
            }
        }

        // Written only by the select-all controls; it applies the value to every loaded row.
        mViewModel.isSelectedAll.observe(this) {
            it?.let { isSelectedAll ->
                onSelectedAllStatusChange(isSelectedAll)
            }
        }
    }

    /**
     * Left empty: the first load comes from the videoStatus write at the end of initView.
     */
    override fun initRequestData() {
    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {

        // Tab labels by position. The click handler below maps index i to status i + 1, so tapping
        // index 3 writes 4.
        val mList = arrayListOf("已上架", "已下架", "待审核", "审核中", "审核未通过")
        // No fragments are attached; the helper only moves the indicator line to the selected
        // position.
        val mHelper = FragmentContainerHelper()
        val mCommonNavigator = CommonNavigator(this)
        // With adjust mode off, the five titles keep their natural widths instead of splitting the
        // bar evenly.
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                //标题控件
                val titleView = ColorTransitionPagerTitleView(context)
                //设置正常颜色
                titleView.normalColor = Color.parseColor("#C2C2C2")
                //设置选中颜色
                titleView.selectedColor = Color.parseColor("#9D2B2B")
                //设置标题
                titleView.text = mList[index]
                //设置标题字号
                titleView.textSize = 14f
                //设置点击事件
                titleView.setOnClickListener {
                    // No pager is bound to this indicator, so this call is what animates the line
                    // to the tapped title.
                    mHelper.handlePageSelected(index, true)
                    //默认按钮切换
                    when (index) {
                        0 -> {
                            //已上架
                            mViewModel.videoStatus.value = 1
                        }
                        1 -> {
                            //已下架
                            mViewModel.videoStatus.value = 2
                        }
                        2 -> {
                            //待审核
                            mViewModel.videoStatus.value = 3
                        }
                        3 -> {
                            //审核中
                            mViewModel.videoStatus.value = 4
                        }
                        4 -> {
                            //审核未通过
                            mViewModel.videoStatus.value = 5
                        }
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                //指示器
                val linePagerIndicator = LinePagerIndicator(context)
                //设置线条宽度
                linePagerIndicator.lineWidth = dp2px(23f).toFloat()
                //设置线条高度
                linePagerIndicator.lineHeight = dp2px(3f).toFloat()
                //设置线条圆角
                linePagerIndicator.roundRadius = dp2px(1.5f).toFloat()
                //选中颜色
                linePagerIndicator.setColors(Color.parseColor("#9D2B2B"))
                // MODE_EXACTLY draws the line at the fixed 23dp lineWidth rather than matching the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                return linePagerIndicator
            }
        }
        //绑定
        magicIndicator.navigator = mCommonNavigator
        // Runs after the navigator is set, so the helper's selection calls reach this indicator.
        mHelper.attachMagicIndicator(magicIndicator)
    }

    /**
     * Codes 1 to 5 show a toast and rebuild the bottom bar; any other code skips both. doRefresh
     * runs for every code, so switching tabs always reloads the list.
     */
    private fun onVideoStatusChange(_status: Int) {
        when (_status) {
            5 -> {
                toast("审核未通过")
                modifyBottomLayoutUI()
            }
            4 -> {
                toast("审核中")
                modifyBottomLayoutUI()
            }
            3 -> {
                toast("待审核")
                modifyBottomLayoutUI()
            }
            2 -> {
                toast("已下架")
                modifyBottomLayoutUI()
            }
            1 -> {
                toast("已上架")
                modifyBottomLayoutUI()
            }
        }
        doRefresh()
    }

    /**
     * While editing, pull-to-refresh is switched off so the list can't be replaced mid-selection.
     * Each row's selection is cleared and its edit style set, the select-all box is unchecked, and
     * then all rows are redrawn.
     */
    private fun onEditModeChange(b: Boolean) {
        //回调提示
        if (b) {
            toast("进入操作模式")
        } else {
            toast("退出操作模式")
        }
        //刷新禁用
        mBinding.refreshLayout.setEnableRefresh(!b)
        //全选按钮修改
        mBinding.stateSelAllCb.isChecked = false
        //判空
        val arrayList = mListAdapter?.data ?: arrayListOf()
        if(arrayList.isNotEmpty()){
            // map is used only for its side effects; the returned list is discarded. Records that
            // are not MerchantVideoBean are skipped by the safe cast.
            arrayList.map {
                //修改编辑模式
                (it.record as? MerchantVideoBean)?.isEditStyle = b
                //修改选中
                (it.record as? MerchantVideoBean)?.isSelected = false
            }
        }
        //刷新Adapter状态
        mListAdapter?.notifyItemRangeChanged(0,arrayList.size)
    }

    /**
     * Copies the flag to every loaded bean. With ten rows loaded, rows 0 through 9 are notified.
     */
    private fun onSelectedAllStatusChange(_isSelectedAll: Boolean) {
        LogUtils.d(this::class.simpleName, "是否全选", _isSelectedAll)
        val arrayList = mListAdapter?.data ?: arrayListOf()
        if(arrayList.isNotEmpty()){
            arrayList.map {
                (it.record as? MerchantVideoBean)?.isSelected = _isSelectedAll
            }
        }
        mListAdapter?.notifyItemRangeChanged(0,arrayList.size)
    }

    /**
     * All three codes lead to the same screen change; modifySelStateUI reads operateStatus again
     * to choose the button label. Other codes are ignored.
     */
    private fun onOperateChange(_operate: Int) {
        when (_operate) {
            1000 -> {
                modifySelStateUI()
            }
            1001 -> {
                modifySelStateUI()
            }
            1002 -> {
                modifySelStateUI()
            }
        }
    }

    //更改选中后底部显示
    private fun modifySelStateUI() {
        // Entering edit mode first updates each row's flags before the bottom bar is swapped.
        mViewModel.isEditMode.value = true
        // Hides both function buttons and the divider and shows the edit bar. stateTv gets one
        // label each for 1000, 1001 and 1002, and an empty label otherwise.
        mBinding.apply {
            bFunc1Tv.setVisible(false)
            bFunc2Tv.setVisible(false)
            bCenterLine.setVisible(false)
            bStateLayout.setVisible(true)
            //状态更改
            stateTv.text = when (mViewModel.operateStatus.value) {
                1000 -> "上架"
                1001 -> "下架"
                1002 -> "删除"
                else -> ""
            }

        }
    }

    //按视频状态更改底部显示
    private fun modifyBottomLayoutUI() {
        mBinding.apply {
            // The bottom bar is shown for statuses 1, 2 and 5 only; tabs 4 and 5 (statuses 3 and
            // 4) hide it entirely.
            val isShowBottomLayout = (mViewModel.videoStatus.value == 1 || mViewModel.videoStatus.value == 2) || mViewModel.videoStatus.value == 5
            bottomLayout.setVisible(isShowBottomLayout)
            //*****************************************************************************************
            val isShowFuncBtn1 = (mViewModel.videoStatus.value == 1 || mViewModel.videoStatus.value == 2) || mViewModel.videoStatus.value == 5
            bFunc1Tv.setVisible(isShowFuncBtn1)
            // Status 1 gets the sort label, while 2 and 5 share the batch-delete label, which is
            // how the bFunc1Tv click handler tells the tabs apart.
            bFunc1Tv.text = when(mViewModel.videoStatus.value){
                1->"视频排序"
                2->"批量删除"
                5->"批量删除"
                else -> ""
            }
            //*****************************************************************************************
            val isShowFuncBtn2 =  mViewModel.videoStatus.value == 1 || mViewModel.videoStatus.value == 2
            // The second button appears only for statuses 1 and 2. On status 5 it is hidden and
            // its label is empty.
            bFunc2Tv.setVisible(isShowFuncBtn2)
            bFunc2Tv.text = when(mViewModel.videoStatus.value){
                1->"批量下架"
                2->"批量上架"
                else -> ""
            }
            //*****************************************************************************************
            bCenterLine.setVisible(true)
            bStateLayout.setVisible(false)
            //状态更改
            stateSelAllCb.isChecked = false
            // Every tab change leaves edit mode, which through onEditModeChange also clears every
            // row's selection.
            mViewModel.isEditMode.value = false
        }
    }

    //初始化列表
    private fun initRecyclerView(recyclerView: RecyclerView) {
        //数据适配器
        mListAdapter = VideoManagerListAdapter()
        // The adapter is stored in mListAdapter. Observers and doRefresh reach it through
        // null-safe calls, so anything they do before this line has no effect on the list.
        recyclerView.adapter = mListAdapter
        //布局管理器
        val manager = LinearLayoutManager(this)
        recyclerView.layoutManager = manager
        //添加间距
        val spaceItem = UltraSpaceItemDecoration.Builder()
            .dividerWidth(dp2px(12f),dp2px(0f))
            .padding(dp2px(16f),dp2px(0f))
            .build()
        // Applies the spacing decoration built from the 12dp divider and 16dp padding values.
        recyclerView.addItemDecoration(spaceItem)
        //*********************************************************************************
        mListAdapter?.apply {
            //点赞数
            addChildClickViewIds(R.id.like_layout)
            //私信数
            addChildClickViewIds(R.id.sms_layout)
            //评论数
            addChildClickViewIds(R.id.comment_layout)
            //分享数
            addChildClickViewIds(R.id.share_layout)

            // Child views must be registered by id here, or the child-click listener below never
            // receives their clicks.
            addChildClickViewIds(R.id.check_btn)
            addChildClickViewIds(R.id.edit_btn)
            addChildClickViewIds(R.id.listing_btn)
            addChildClickViewIds(R.id.delist_btn)
            addChildClickViewIds(R.id.delete_btn)
        }

        // Tapping a counter area opens the input popup only outside edit mode, passing a fixed
        // preset string as the second argument. The action buttons respond in either mode.
        mListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.like_layout -> { //点赞数
                    if (mViewModel.isEditMode.value != true) {
                        showInputPopupView("like", "9999")
                    }
                }
                R.id.sms_layout -> {
                    if (mViewModel.isEditMode.value != true) {
                        showInputPopupView("sms", "8888")
                    }
                }
                R.id.comment_layout -> {
                    if (mViewModel.isEditMode.value != true) {
                        showInputPopupView("comment", "7777")
                    }
                }
                R.id.share_layout -> {
                    if (mViewModel.isEditMode.value != true) {
                        showInputPopupView("share", "6666")
                    }
                }
                R.id.check_btn -> {
                    toast("查看")
                }
                R.id.edit_btn -> {
                    toast("编辑")
                    // Type 2 opens the edit screen in its edit form, as opposed to type 0 from the
                    // add button.
                    TheRouter.build("/module_home/VideoEditActivity").withInt("type", 2).navigation()
                }
                R.id.listing_btn -> {
                    toast("上架")
                }
                R.id.delist_btn -> {
                    toast("下架")
                }
                R.id.delete_btn -> {
                    toast("删除")
                }
            }
        }

        // Outside edit mode a row tap does nothing. In edit mode it toggles that row's bean and
        // redraws only that position; the safe casts return early for other record types.
        mListAdapter?.setOnItemClickListener { adapter, view, position ->
            //目前是编辑模式则修改 item状态
            if (mViewModel.isEditMode.value == true) {
                val videoManagerMultiItem = adapter.data[position] as? VideoManagerMultiItem ?: return@setOnItemClickListener
                val videoBean = videoManagerMultiItem.record as? MerchantVideoBean ?: return@setOnItemClickListener
                videoBean.isSelected = !videoBean.isSelected
                adapter.notifyItemChanged(position)
            }
        }
    }

    //初始化下拉刷新
    private fun initRefreshLayout() {
        // Load-more starts disabled; doRefresh turns it on once a refresh has run.
        mBinding.refreshLayout.apply {
            //关闭上拉加载
            setEnableLoadMore(false)
            //不允许内容不满一页时候
            setEnableLoadMoreWhenContentNotFull(false)
            //刷新回调
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                    // Only forwards to the base listener; no state is tracked here.
                    super.onStateChanged(refreshLayout, oldState, newState)
                }

                //刷新
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The refresh is posted rather than run inside the callback, so it happens
                    // after the layout's own refresh handling returns. The keyboard and cursor are
                    // then hidden.
                    handler.postDelayed({
                        this@MerchantVideoManagerActivity.doRefresh()
                        KeyboardUtils.hideSoftInput(mBinding.root)
                        // The cursor stays hidden until the next touch on the box turns it back
                        // on.
                        mBinding.searchEdit.isCursorVisible = false
                    }, 0)
                }

                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                // Same deferral as onRefresh, for the footer.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({
                        this@MerchantVideoManagerActivity.doLoadMore()
                        KeyboardUtils.hideSoftInput(mBinding.root)
                        mBinding.searchEdit.isCursorVisible = false
                    }, 0)
                }
            })
        }
    }

    /**
     * Resets paging, enables load-more and schedules the header to close after 1000 ms. It then
     * builds ten items, Item 0 to Item 9, each carrying the current status and edit flag. For
     * example, in edit mode on the second tab every new row has status 2 and edit style on, so
     * rows match the current mode.
     */
    fun doRefresh() {
        refreshState = "refresh"
        //开启上拉加载
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        mBinding.refreshLayout.finishRefresh(1000)
        val data = arrayListOf<VideoManagerMultiItem>()
        for (i in 0 until 10) {
            // A null status falls back to 0 and a null edit flag falls back to false.
            data.add(VideoManagerMultiItem(mViewModel.videoStatus.value ?: 0, MerchantVideoBean("Item $i", mViewModel.isEditMode.value ?: false)))
        }
        // The list replacement runs in rxLifeScope, which ties it to this activity's lifecycle.
        rxLifeScope.launch {
            mListAdapter?.setNewInstance(data)
        }
    }

    /**
     * Only advances pageIndex and closes the footer after 1000 ms; no items are appended.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        pageIndex += 1
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        mBinding.refreshLayout.finishLoadMore(1000)
    }

    //加载框的显示
    private fun processStateView(state: StateLayoutEnum) {
        // LOADING shows the blocking popup only when neither header nor footer is already
        // animating, so a pull gesture never shows both. ERROR and HIDE close both kinds of
        // indicator; other states are ignored.
        when (state) {
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.LOADING -> {
                //当前是否正在加载中  正在上拉 或下拉
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {

            }
        }
    }

    //隐藏加载中动画
    private fun hideRefreshLoadingView() {
        // Both are closed because either a pull-down or a load-more may be the one in progress.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    private fun initSearchView() {
        mBinding.apply {
            searchEdit.hint = "搜索"
            // A single-line text input with the search action key, so the editor listener below
            // receives IME_ACTION_SEARCH.
            searchEdit.inputType = InputType.TYPE_CLASS_TEXT
            searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH

            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Both ends are trimmed, so whitespace-only text counts as empty, clears
                    // searchStr and hides the clear button.
                    val searchStr = s.toString().trimStart().trimEnd()
                    if (TextUtils.isEmpty(searchStr)) {
                        this@MerchantVideoManagerActivity.searchStr = null
                        clearText.setVisible(false)
                    } else {
                        this@MerchantVideoManagerActivity.searchStr = searchStr
                        clearText.setVisible(true)
                        // When the shared flag is set, the list is emptied as soon as non-blank
                        // text is typed, before any search runs.
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }

            })
            // Returning true consumes the search action; any other action returns false and gets
            // the default handling.
            searchEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@MerchantVideoManagerActivity.doSearch()
                    true
                } else {
                    false
                }
            }
            //点击搜索框时出现光标
            searchEdit.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    searchEdit.isCursorVisible = true
                }
                // Returns false so the field still handles the touch itself (focus and cursor
                // placement).
                false
            }
            clearText.setOnClickListener {
                // Setting empty text fires afterTextChanged, which nulls searchStr and hides this
                // button.
                searchEdit.setText("")
                KeyboardUtils.hideSoftInput(it)
            }
            searchBtn.setOnClickListener {
                this@MerchantVideoManagerActivity.doSearch()
            }
        }
    }

    private fun clearListAdapterData() {
        mListAdapter?.setNewInstance(arrayListOf())
    }

    /**
     * Unchecks select-all and empties the list at once, then debounces doRefresh by
     * SearchHelper.delayDuration so rapid searches collapse into a single reload.
     */
    private fun doSearch() {
        mBinding.stateSelAllCb.isChecked = false
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            this@MerchantVideoManagerActivity.doRefresh()
        }
        //隐藏键盘
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * type picks the dialog title, and any unknown type gets an empty title. s is passed as the
     * popup's third constructor argument.
     */
    private fun showInputPopupView(type: String, s: String) {
        val title = when (type) {
            "like" -> {
                "修改点赞数"
            }
            "sms" -> {
                "修改私信数"
            }
            "comment" -> {
                "修改评论数"
            }
            "share" -> {
                "修改分享数"
            }
            else -> ""
        }
        // The popup is created before the builder so the right-button callback can read
        // inputContent straight from this instance.
        val inputPopupView = MerchantInputPopupView(this,title,s)
        XPopup.Builder(this).apply {
            autoOpenSoftInput(true)
            autoFocusEditText(true)
            // Taps outside the popup do not dismiss it.
            dismissOnTouchOutside(false)
            setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    if (popupView is MerchantInputPopupView) {
                        // The left button gets an empty handler, so it adds no behaviour of its
                        // own.
                        popupView.setOnLeftBtnClickListener {

                        }
                        //设置右侧按钮回调
                        popupView.setOnRightBtnClickListener {
                            val inputContent = inputPopupView.inputContent
                            // Empty input is ignored. For all four types, non-empty input is only
                            // shown in a toast together with the type.
                            if (inputContent.isNotEmpty()) {
                                when (type) {
                                    "like" -> {
                                        toast(type + " 输入内容：" + inputContent)
                                    }
                                    "sms" -> {
                                        toast(type + " 输入内容：" + inputContent)
                                    }
                                    "comment" -> {
                                        toast(type + " 输入内容：" + inputContent)
                                    }
                                    "share" -> {
                                        toast(type + " 输入内容：" + inputContent)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
        }.asCustom(inputPopupView).show()
    }
}
