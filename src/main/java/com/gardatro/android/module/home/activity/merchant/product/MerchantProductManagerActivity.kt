/*
 * Drives a merchant's product list screen. A five-tab indicator writes a status number from 1 to 5
 * into the view model, and the observers in initObserve turn each change into a relabelled bottom
 * bar plus a list refresh. The bottom buttons write operation codes 1000 to 1002 into
 * operateStatus, which switches the screen into edit mode. In edit mode, row taps toggle each
 * record's Selection and the select-all box sets them all. The search button, the IME search
 * action and pull-to-refresh all end in doRefresh, which resets paging and replaces the adapter
 * data.
 */
package com.gardatro.android.module.home.activity.merchant.product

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
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.view.popup.MerchantInputPopupView
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.ProductManagerListAdapter
import com.gardatro.android.module.home.adapter.ProductManagerMultiItem
import com.gardatro.android.module.home.databinding.MerchantProductManagerActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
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
 * 商家商品管理界面：按状态（销售中、已下架、待审核、审核中、审核未通过）分页签列出商品，
 * 进入批量操作模式，跳转分类管理、草稿箱和商品排序
 */
@AndroidEntryPoint
class MerchantProductManagerActivity : Hilt_MerchantProductManagerActivity() {

    /**
     * Null until initRecyclerView runs. Every use goes through `?.`, so calls made before that are
     * skipped.
     */
    private var mListAdapter: ProductManagerListAdapter? = null         //数据适配器
    /**
     * Holds the trimmed search text, or null when the box is empty or only whitespace. The
     * TextWatcher in initSearchView writes it, and doRefresh logs it.
     */
    private var searchStr: String? = null

    /**
     * doRefresh writes "refresh" and doLoadMore writes "load_more".
     */
    private var refreshState = "refresh" // "refresh" "load_more"
    /**
     * Page counter: doRefresh resets it to 1 and doLoadMore adds one, so a refresh followed by two
     * load-mores leaves it at 3.
     */
    private var pageIndex = 1

    /**
     * Created through getDefaultViewModelProviderFactory, which the superclass wraps with
     * DefaultViewModelFactories.getActivityFactory.
     */
    override val mViewModel: MerchantProductViewModel by viewModels()

    /**
     * Search, refresh and list setup run before productStatus is set at the end. That assignment
     * leads to doRefresh, which uses refreshLayout and the adapter.
     */
    override fun MerchantProductManagerActivityBinding.initView() {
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
        //分类管理
        category.setOnClickListener {
            TheRouter.build("/module_home/ProductCategoryManagerActivity").navigation()
        }
        //草稿箱
        drafts.setOnClickListener {
            TheRouter.build("/module_home/ProductDraftsActivity").navigation()
        }
        //添加
        add.setOnClickListener {
            toast("添加商品")
        }
        //功能按钮1
        bFunc1Tv.setOnClickListener {
            // The label text, set per status in modifyBottomLayoutUI, doubles as the action key.
            // Any label not listed here does nothing.
            when (bFunc1Tv.text.toString()) {
                "商品排序" -> {
                    TheRouter.build("/module_home/ProductSortActivity").navigation()
                }
                "批量删除" -> {
                    // Code 1002 reaches onOperateChange through the observer and puts the screen
                    // into selection mode with stateTv reading "删除".
                    mViewModel.operateStatus.value = 1002
                }
            }
        }
        //功能按钮2
        bFunc2Tv.setOnClickListener {
            // Same text-keyed dispatch: status 1 shows "批量下架" (code 1001), and status 2 shows
            // "批量上架" (code 1000).
            when (bFunc2Tv.text.toString()) {
                "批量下架" -> {
                    mViewModel.operateStatus.value = 1001
                }
                "批量上架" -> {
                    mViewModel.operateStatus.value = 1000
                }
            }
        }
        //取消编辑
        stateCancel.setOnClickListener {
            // Leaving edit mode through the observer re-enables pull-to-refresh and clears every
            // selection in onEditModeChange. The lines below restore the bottom bar that
            // modifySelStateUI hid.
            mViewModel.isEditMode.value = false             //取消编辑模式
            bFunc1Tv.setVisible(true)
            bFunc2Tv.setVisible(true)
            bCenterLine.setVisible(true)
            bStateLayout.setVisible(false)
            stateSelAllCb.isChecked = false
        }
        //状态按钮：对选中的商品执行操作
        stateTv.setOnClickListener {
            // With nothing checked, the handler stops after a prompt. Otherwise the toast joins
            // the stateTv label and the count, e.g. "下架 3件商品".
            val selected = selectedItems()
            if (selected.isEmpty()) {
                toast("请选择商品")
                return@setOnClickListener
            }
            toast(stateTv.text.toString() + " " + selected.size + "件商品")
        }
        //全选
        stateSelAllLayout.setOnClickListener {
            // The checkbox is toggled here in code, so its own listener skips the change (the box
            // is not pressed). onSelectedAllStatusChange is therefore called directly.
            stateSelAllCb.isChecked = !stateSelAllCb.isChecked
            onSelectedAllStatusChange(stateSelAllCb.isChecked)
        }
        //全选状态
        stateSelAllCb.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (compoundButton.isPressed) {
                onSelectedAllStatusChange(b)
            }
        }
        //默认按钮切换
        mViewModel.productStatus.value = 1
    }

    /**
     * Each observer drops null values. productStatus drives modifyBottomLayoutUI, which in turn
     * writes isEditMode, so one tab change triggers both onProductStatusChange and
     * onEditModeChange.
     */
    override fun initObserve() {

        mViewModel.stateViewLD.observe(this) {
            it?.let { state ->
                processStateView(state)
            }
        }

        mViewModel.productStatus.observe(this) {
            it?.let { productStatus ->
                onProductStatusChange(productStatus)
            }
        }

        mViewModel.operateStatus.observe(this) {
            it?.let { operateStatus ->
                onOperateChange(operateStatus)
            }
        }

        mViewModel.isEditMode.observe(this) {
            it?.let { isEditMode ->
                onEditModeChange(isEditMode)
            }
        }
    }

    /**
     * Left empty: the first load comes from the productStatus assignment at the end of initView.
     */
    override fun initRequestData() {
    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {

        // Position in this list sets the status, so "审核未通过" at index 4 becomes productStatus 5.
        val mList = arrayListOf("销售中", "已下架", "待审核", "审核中", "审核未通过")
        val mHelper = FragmentContainerHelper()
        val mCommonNavigator = CommonNavigator(this)
        // With adjust mode off, titles keep their own width instead of dividing the bar equally,
        // so the five labels can scroll horizontally.
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = Color.parseColor("#C2C2C2")
                titleView.selectedColor = Color.parseColor("#9D2B2B")
                titleView.text = mList[index]
                titleView.textSize = 14f
                titleView.setOnClickListener {
                    // Moves the indicator to this tab with animation. The tab change itself
                    // reaches the list only through the productStatus observer.
                    mHelper.handlePageSelected(index, true)
                    //页签 index 对应商品状态 index + 1
                    mViewModel.productStatus.value = index + 1
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineWidth = dp2px(23f).toFloat()
                linePagerIndicator.lineHeight = dp2px(3f).toFloat()
                linePagerIndicator.roundRadius = dp2px(1.5f).toFloat()
                linePagerIndicator.setColors(Color.parseColor("#9D2B2B"))
                // MODE_EXACTLY draws the line at the fixed 23dp lineWidth rather than at the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                return linePagerIndicator
            }
        }
        magicIndicator.navigator = mCommonNavigator
        mHelper.attachMagicIndicator(magicIndicator)
    }

    /**
     * Runs on every tab change: relabels the bottom bar (which also forces edit mode off) and
     * reloads the list for the new status.
     */
    private fun onProductStatusChange(status: Int) {
        LogUtils.d(this::class.simpleName, "商品状态", status)
        modifyBottomLayoutUI()
        doRefresh()
    }

    /**
     * Runs on both entering and leaving edit mode, so either way all selections and the select-all
     * box start cleared.
     */
    private fun onEditModeChange(b: Boolean) {
        //编辑模式下禁用刷新
        mBinding.refreshLayout.setEnableRefresh(!b)
        mBinding.stateSelAllCb.isChecked = false
        val arrayList = mListAdapter?.data ?: arrayListOf()
        arrayList.forEach {
            (it.record as? Selection)?.isSelected = false
        }
        // Redraws every row so the checkboxes match the cleared flags. With no adapter the size is
        // 0 and nothing is redrawn.
        mListAdapter?.notifyItemRangeChanged(0, arrayList.size)
    }

    /**
     * The safe cast skips records that are not a Selection, so only selectable rows change.
     */
    private fun onSelectedAllStatusChange(isSelectedAll: Boolean) {
        val arrayList = mListAdapter?.data ?: arrayListOf()
        arrayList.forEach {
            (it.record as? Selection)?.isSelected = isSelectedAll
        }
        mListAdapter?.notifyItemRangeChanged(0, arrayList.size)
    }

    /**
     * Returns an empty list when there is no adapter or nothing is checked.
     */
    private fun selectedItems(): List<ProductManagerMultiItem> =
        mListAdapter?.data?.filter { (it.record as? Selection)?.isSelected == true } ?: emptyList()

    /**
     * Only the three operation codes enter selection mode. Any other value is ignored.
     */
    private fun onOperateChange(operate: Int) {
        when (operate) {
            1000, 1001, 1002 -> modifySelStateUI()
        }
    }

    //更改选中后底部显示
    private fun modifySelStateUI() {
        // Setting isEditMode triggers onEditModeChange, which disables refresh and clears
        // selections before the user starts picking rows.
        mViewModel.isEditMode.value = true
        mBinding.apply {
            bFunc1Tv.setVisible(false)
            bFunc2Tv.setVisible(false)
            bCenterLine.setVisible(false)
            bStateLayout.setVisible(true)
            // Reads the code back from operateStatus: 1000 gives "上架", 1001 gives "下架" and 1002
            // gives "删除". Any other value leaves the label empty.
            stateTv.text = when (mViewModel.operateStatus.value) {
                1000 -> "上架"
                1001 -> "下架"
                1002 -> "删除"
                else -> ""
            }
        }
    }

    //按商品状态更改底部显示
    private fun modifyBottomLayoutUI() {
        mBinding.apply {
            // Trace for status 2: the bar and both buttons show, with bFunc1Tv reading "批量删除" and
            // bFunc2Tv "批量上架". Status 5 shows only bFunc1Tv ("批量删除"). Statuses 3 and 4 hide the
            // whole bar.
            val status = mViewModel.productStatus.value
            bottomLayout.setVisible(status == 1 || status == 2 || status == 5)
            bFunc1Tv.setVisible(status == 1 || status == 2 || status == 5)
            bFunc1Tv.text = when (status) {
                1 -> "商品排序"
                2, 5 -> "批量删除"
                else -> ""
            }
            bFunc2Tv.setVisible(status == 1 || status == 2)
            bFunc2Tv.text = when (status) {
                1 -> "批量下架"
                2 -> "批量上架"
                else -> ""
            }
            bCenterLine.setVisible(true)
            bStateLayout.setVisible(false)
            stateSelAllCb.isChecked = false
            // Every status change forces edit mode off, so switching tabs mid-selection drops the
            // selection state.
            mViewModel.isEditMode.value = false
        }
    }

    //初始化列表
    private fun initRecyclerView(recyclerView: RecyclerView) {
        mListAdapter = ProductManagerListAdapter()
        recyclerView.adapter = mListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        val spaceItem = UltraSpaceItemDecoration.Builder()
            .dividerWidth(dp2px(12f), dp2px(0f))
            .padding(dp2px(16f), dp2px(0f))
            .build()
        recyclerView.addItemDecoration(spaceItem)
        // Only ids registered here reach setOnItemChildClickListener below. A new clickable child
        // needs both an id here and a branch there.
        mListAdapter?.apply {
            //库存
            addChildClickViewIds(R.id.stock_layout)
            //销量
            addChildClickViewIds(R.id.sales_layout)

            addChildClickViewIds(R.id.check_btn)
            addChildClickViewIds(R.id.edit_btn)
            addChildClickViewIds(R.id.listing_btn)
            addChildClickViewIds(R.id.delist_btn)
            addChildClickViewIds(R.id.delete_btn)
        }

        mListAdapter?.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.stock_layout -> {
                    // Stock and sales popups open only outside edit mode. In edit mode a row tap
                    // goes to the item click listener, which toggles selection.
                    if (mViewModel.isEditMode.value != true) {
                        showInputPopupView("stock", "9999")
                    }
                }
                R.id.sales_layout -> {
                    if (mViewModel.isEditMode.value != true) {
                        showInputPopupView("sales", "999")
                    }
                }
                R.id.check_btn -> toast("查看")
                R.id.edit_btn -> toast("编辑")
                R.id.listing_btn -> toast("上架")
                R.id.delist_btn -> toast("下架")
                R.id.delete_btn -> toast("删除")
            }
        }

        mListAdapter?.setOnItemClickListener { adapter, _, position ->
            //编辑模式下点击切换选中
            if (mViewModel.isEditMode.value == true) {
                // Outside edit mode a row tap does nothing. Rows whose item or record has another
                // type are skipped without error.
                val item = adapter.data[position] as? ProductManagerMultiItem ?: return@setOnItemClickListener
                val record = item.record as? Selection ?: return@setOnItemClickListener
                record.isSelected = !record.isSelected
                // Only the tapped row is redrawn, not the whole list.
                adapter.notifyItemChanged(position)
            }
        }
    }

    //初始化下拉刷新
    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            // Load-more starts disabled, and doRefresh switches it on, so it becomes available
            // only after the first refresh.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posted with zero delay through the refresh layout's handler, so the work
                    // runs after the current listener callback returns. Both paths also hide the
                    // keyboard and the search cursor.
                    handler.postDelayed({
                        this@MerchantProductManagerActivity.doRefresh()
                        KeyboardUtils.hideSoftInput(mBinding.root)
                        mBinding.searchEdit.isCursorVisible = false
                    }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({
                        this@MerchantProductManagerActivity.doLoadMore()
                        KeyboardUtils.hideSoftInput(mBinding.root)
                        mBinding.searchEdit.isCursorVisible = false
                    }, 0)
                }
            })
        }
    }

    /**
     * Resets paging to page 1 and lets the refresh header finish after 1000 ms. It then replaces
     * the adapter contents with ten ProductManagerMultiItem entries, each tagged with the current
     * productStatus (0 when unset) and a new Selection.
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()", searchStr)
        pageIndex = 1
        mBinding.refreshLayout.finishRefresh(1000)
        val data = arrayListOf<ProductManagerMultiItem>()
        for (i in 0 until 10) {
            data.add(ProductManagerMultiItem(mViewModel.productStatus.value ?: 0, Selection()))
        }
        // setNewInstance replaces the adapter's whole data list; the call is launched in the
        // activity's rxLifeScope.
        rxLifeScope.launch {
            mListAdapter?.setNewInstance(data)
        }
    }

    /**
     * Advances the page counter (from 1 to 2 after a refresh) and ends the load-more animation
     * after 1000 ms.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        pageIndex += 1
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        mBinding.refreshLayout.finishLoadMore(1000)
    }

    //加载框的显示
    private fun processStateView(state: StateLayoutEnum) {
        // ERROR and HIDE stop any refresh or load-more animation and dismiss the loading popup.
        // LOADING shows the popup only when the refresh layout is not already animating, so a pull
        // gesture does not also get the popup. Other states are ignored.
        when (state) {
            StateLayoutEnum.ERROR, StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            else -> {
            }
        }
    }

    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    private fun initSearchView() {
        mBinding.apply {
            searchEdit.hint = "搜索"
            searchEdit.inputType = InputType.TYPE_CLASS_TEXT
            searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH

            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This local val shadows the field, hence the qualified this@ writes below.
                    // For example, "  shoe " is stored as "shoe", while blank input clears
                    // searchStr and hides clearText.
                    val searchStr = s.toString().trim()
                    if (TextUtils.isEmpty(searchStr)) {
                        this@MerchantProductManagerActivity.searchStr = null
                        clearText.setVisible(false)
                    } else {
                        this@MerchantProductManagerActivity.searchStr = searchStr
                        clearText.setVisible(true)
                        // When SearchHelper.beforeSearchClearData is set, every non-empty edit
                        // empties the list.
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }
            })
            // Returning true consumes the IME search action. Other actions fall through to the
            // default handling.
            searchEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@MerchantProductManagerActivity.doSearch()
                    true
                } else {
                    false
                }
            }
            //点击搜索框时出现光标
            searchEdit.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    searchEdit.isCursorVisible = true
                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // still work.
                false
            }
            clearText.setOnClickListener {
                // Clearing the text goes through the TextWatcher, which resets searchStr to null
                // and hides this button.
                searchEdit.setText("")
                KeyboardUtils.hideSoftInput(it)
            }
            searchBtn.setOnClickListener {
                this@MerchantProductManagerActivity.doSearch()
            }
        }
    }

    private fun clearListAdapterData() {
        mListAdapter?.setNewInstance(arrayListOf())
    }

    /**
     * Unchecks select-all and empties the list at once. It then hands doRefresh to
     * DebounceUtils.debounce with SearchHelper.delayDuration and hides the keyboard.
     */
    private fun doSearch() {
        mBinding.stateSelAllCb.isChecked = false
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            this@MerchantProductManagerActivity.doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * type picks the title: "stock" or "sales", and anything else gives an empty title. s is
     * passed unchanged to MerchantInputPopupView. The popup stays open on outside taps and opens
     * with its edit text focused and the keyboard up.
     */
    private fun showInputPopupView(type: String, s: String) {
        val title = when (type) {
            "stock" -> "修改库存"
            "sales" -> "修改销量"
            else -> ""
        }
        val inputPopupView = MerchantInputPopupView(this, title, s)
        XPopup.Builder(this).apply {
            autoOpenSoftInput(true)
            autoFocusEditText(true)
            dismissOnTouchOutside(false)
            setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    if (popupView is MerchantInputPopupView) {
                        // The right-button listener is attached once the popup is created. It
                        // reads inputPopupView, and an empty input produces no toast.
                        popupView.setOnRightBtnClickListener {
                            val inputContent = inputPopupView.inputContent
                            if (inputContent.isNotEmpty()) {
                                toast("$title：$inputContent")
                            }
                        }
                    }
                }
            })
        }.asCustom(inputPopupView).show()
    }
}
