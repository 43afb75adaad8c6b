/*
 * Runs a home screen that shows a two-column staggered feed of stores and products, with follow
 * and distance sort toggles, a distance range filter, a city label, advertisement popups and a
 * scrolling news line. A refresh is a chain: doRefresh asks the view model for the home config,
 * whose callback requests the top store, whose callback builds the query and requests the main
 * list, which replaces the adapter data. Load more goes a separate way, through getHomeStorePage
 * and getHomeStorePageCallback, using the shared pageIndex and refreshState fields to decide
 * whether to append. LiveData observers carry every result back, and EventBus events drive city
 * changes and outside refreshes.
 */
package com.gardatro.android.module.home.fragment.v2

import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.isFineLocationPermissionGranted
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HistoryCityBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.databinding.CommonSearchBarLayoutBinding
import com.gardatro.android.common.helper.AMapLocationHelper
import com.gardatro.android.common.helper.HistoryCitiesHelper
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.room.AppDatabase
import com.gardatro.android.common.room.dao.MessageDao
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.view.marqueeview.CustomizeMarqueeView2
import com.gardatro.android.common.view.marqueeview.MarquessViewAdapter2
import com.gardatro.android.common.view.popup.AdvertisementPopupView
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.adapter.HomeMailListAdapter
import com.gardatro.android.module.home.adapter.MailMultiItem
import com.gardatro.android.module.home.bean.DistanceConfigBean
import com.gardatro.android.module.home.bean.HotProductBean
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.databinding.HomeFragmentV2LayoutBinding
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import com.gardatro.android.module.home.param.RequestTopProductParam
import com.gardatro.android.module.home.widget.DistanceFilterPopupView
import com.gardatro.android.module.home.widget.HomeNoVideoPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.stream.Collectors

/**
 * Subscribes to EventBus through onMessageEvent on the main thread, and takes its view model from
 * Hilt via the generated base class.
 */
@RegisterEventBus
@AndroidEntryPoint
class HomeFragmentV2 : Hilt_HomeFragmentV2() {

    override val mViewModel: HomeFragmentV2ViewModel by viewModels()

    /**
     * Comes from the home config result, "1" giving true, and is passed with each main list
     * request.
     */
    private var isSecKill: Boolean = false

    /**
     * Keeps the last distance filter popup, so the next filter tap builds a new one.
     */
    private var distanceFilterPopupView: BasePopupView? = null

    //列表适配器
    private var listAdapter: HomeMailListAdapter? = null
    //查询参数
    private lateinit var param: RequestStoreHomePageParam
    private lateinit var topProductParam: RequestTopProductParam
    /**
     * The chosen distance range; its lately and farthest bounds go into every store query, and
     * null means no range.
     */
    internal var selDistanceConfigBean: DistanceConfigBean? = null
    /**
     * A type 2 item placed at index 0 of the list when a store page arrives in refresh mode; it
     * stays unchanged when a top product request fails.
     */
    private var topProductBean: MailMultiItem? = null
    /**
     * A type 0 item added to the main list in getHomeDataListCallback; it stays unchanged when a
     * top store request fails.
     */
    private var topStoreBean: MailMultiItem? = null

    /**
     * One of the three companion constants; it sets label colors and becomes orderBy in the query
     * (null, 0 for follow, 1 for distance).
     */
    private var uiState: Int = state_none
    /**
     * Chooses the branch in getHomeStorePageCallback: "refresh" replaces the adapter data,
     * "load_more" appends.
     */
    private var refreshState: String = "refresh"//刷新、加载更多
    /**
     * The page number of the last loaded page, reset to 1 by doRefresh; page size is fixed at 20
     * in both query builders.
     */
    private var pageIndex: Int = 1//页码，初始值为1

    /**
     * Text color for an unselected sort label; the next one is for the selected label.
     */
    private val normalTextColor = Color.parseColor("#1E1E1E")
    private val selectedTextColor = Color.parseColor("#9D2B2B")

    /**
     * The two query objects must be created here first, because every query builder returns early
     * while they are uninitialized.
     */
    override fun HomeFragmentV2LayoutBinding.initView() {
        param = RequestStoreHomePageParam()
        topProductParam = RequestTopProductParam()
        statusView.initStatusBarHeight()
        initRefreshLayout()
        initRecyclerView()
        modifyUi()
        followContainer.setOnClickListener {
            // Tapping follow turns follow on from either other state, or turns it off if it is
            // already on; so the two toggles never both stay selected.
            uiState = if (uiState == state_none || uiState == state_distance) state_follow else state_none
            modifyUi()
            doRefresh()
        }
        distanceContainer.setOnClickListener {
            uiState = if (uiState == state_none || uiState == state_follow) state_distance else state_none
            modifyUi()
            doRefresh()
        }
        filterIv.setOnClickListener {
            mViewModel.getDistanceConfigs()
        }
        searchIv.setOnClickListener {
            TheRouter.build("/module_home/SearchMailActivity").navigation()
        }
        locationContainer.setOnClickListener { this@HomeFragmentV2.launchCityPickPage() }
        lgvClose.setOnClickListener { locationGuiView.setVisible(false) }
        lgvJumpOpen.setOnClickListener {
            AMapLocationHelper.initLocation(viewLifecycleOwner.lifecycle)
            AMapLocationHelper.startLocation { }
        }
        // Without fine location permission the guide view is shown and location starts only when
        // its open button is tapped; with permission, location starts at once.
        locationGuiView.setVisible(!checkLocationPermission())
        if (checkLocationPermission()) {
            AMapLocationHelper.initLocation(viewLifecycleOwner.lifecycle)
            AMapLocationHelper.startLocation { }
        }
        initDb()
        setCurrentCity()
        mMarqueeView = marqueeView
        // Hidden until initMarqueeView gets a non-empty list.
        mBinding.marqueeViewLayout.setVisible(false)
    }

    private fun launchCityPickPage(){
        TheRouter.build("/module_city_choose/CityChooseActivity").navigation()
    }

    private fun checkLocationPermission(): Boolean{
        return requireContext().isFineLocationPermissionGranted()
    }

    internal var msgDao: MessageDao? = null
    private var nonVideoLimitPopMessage: String? = null
    private var homeFragmentRemindMsg: List<Message>? = null

    /**
     * Reads cached message rows on the IO dispatcher, tied to the view lifecycle, so these fields
     * fill in after initView has returned.
     */
    private fun initDb(){
        LogUtils.d("数据库","初始化...")
        msgDao = AppDatabase.getInstance(requireContext()).messageDao()
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO){
                msgDao?.apply {
                    val nonVideoLimitDesc = nonVideoLimitDesc()
                    // A stored description replaces the field only when the DAO returns non-null.
                    if(nonVideoLimitDesc != null){
                        nonVideoLimitPopMessage = nonVideoLimitDesc
                    }
                    var homeFragmentRemindMsgCache = homeFragmentRemindMsg()
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                        // Sorts ascending by sortField; a null first field counts as equal and a
                        // null second field as 0, so values 3, 1, 2 come out as 1, 2, 3. The
                        // sorted list is stored only inside this version check.
                        homeFragmentRemindMsgCache = homeFragmentRemindMsgCache.stream().sorted{ f, s ->
                            val sortField = s.sortField ?: 0
                            f.sortField?.compareTo(sortField) ?: 0
                        }.collect(Collectors.toList())
                        homeFragmentRemindMsg = homeFragmentRemindMsgCache
                    }
                }
            }
        }
    }

    private fun modifyUi(){
        mBinding.distanceLabel.setTextColor(if(uiState == state_distance) selectedTextColor else normalTextColor)
        mBinding.followLabel.setTextColor(if(uiState == state_follow) selectedTextColor else normalTextColor)
    }

    /**
     * Changes to the inner search bar are posted so they run after the frame is laid out; it binds
     * the shared search bar layout found by id inside the given container.
     */
    private fun initSearchView(searchView: FrameLayout){
        searchView.post {
            val root = searchView.findViewById<ConstraintLayout>(com.gardatro.android.module.home.R.id.search_root)
            val binding =  CommonSearchBarLayoutBinding.bind(root)
            val mailSearchEdit = binding.searchEdit
            mailSearchEdit.hint =  "请输入店铺名称"
            mailSearchEdit.inputType = InputType.TYPE_CLASS_TEXT
            mailSearchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH
            mailSearchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the latest typed text and shows the clear button only while text is
                    // present.
                    searchStr = s?.toString()
                    binding.clearText.setVisible(!s.isNullOrEmpty())
                }
            })
            mailSearchEdit.setOnEditorActionListener { _,actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    doSearch()
                    true
                }else{
                    false
                }
            }
            binding.clearText.setOnClickListener {
                binding.searchEdit.setText("")
                KeyboardUtils.hideSoftInput(it)
            }
            binding.searchBtn.setOnClickListener {
                doSearch()
            }
        }
    }

    /**
     * Holds the search box text as last set by the text watcher; null until something is typed.
     */
    var searchStr: String? = null
    internal fun doSearch(){

    }

    /**
     * Replaces the adapter contents with an empty list.
     */
    internal fun clearListAdapterData(){
        listAdapter?.setNewInstance(ArrayList())
    }

    private fun initRefreshLayout(){
        mBinding.refreshLayout.apply {
            // Load more stays off until doRefresh turns it on, and it never triggers while the
            // list is shorter than the screen.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    doRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    doLoadMore()
                }
            })
        }
    }

    /**
     * 下拉刷新操作
     */
    internal fun doRefresh() {
        refreshState = "refresh"
        // Turned on before results arrive; the list callbacks then turn it off when fewer than 20
        // items came back.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName,"onRefresh()")
        // Resets paging so the next load more asks for page 2.
        pageIndex = 1
        // Starts the refresh chain: the config result calls getHomeTopStore, whose result calls
        // getHomeDataList. Store headline data for the scrolling line is fetched in parallel.
        mViewModel.getHomeConfig()
        mViewModel.getStoreCompanyLatest()
    }

    private fun getHomeDataList(){
        // Both guards stop a request made before initView has created the query objects; the top
        // product coordinates are updated even if the second guard returns.
        if(!::topProductParam.isInitialized) return
        topProductParam.apply {
            this.latitudes = getLatitude()
            this.longitudes =  getLongitude()
        }
        if(!::param.isInitialized) return
        param.apply {
            // Maps the UI state to a sort order: none sends null, follow 0, distance 1.
            this.orderBy = when(uiState){
                state_none -> null
                state_follow -> 0
                state_distance -> 1
                else -> null
            }
            // A refresh always asks for pageIndex, which doRefresh has set to 1, with 20 items per
            // page.
            this.paging = Paging(pageIndex, 20)
            this.lately = selDistanceConfigBean?.lately
            this.farthest = selDistanceConfigBean?.farthest
            this.latitudes = getLatitude()
            this.longitudes = getLongitude()
            // City and area codes are set only here; getHomeStorePage leaves them untouched, so
            // load more requests reuse the codes of the last refresh.
            this.companyCityCode = getCityCode()
            this.companyAreaCode = getAreaCode()
        }
        mViewModel.getHomeDataList(topProductParam,param,isSecKill)
    }

    /**
     * 上提加载更多操作
     */
    internal fun doLoadMore(){
        refreshState = "load_more"
        // The next page is requested; pageIndex only grows once that page arrives, so a failed
        // load more asks for the same page again.
        LogUtils.d(this::class.simpleName,"onLoadMore() pageIndex = ${pageIndex + 1}")
        // Builds the store query for the page after the current one; the result reaches
        // getHomeStorePageCallback, which appends because refreshState is now "load_more".
        getHomeStorePage(pageIndex + 1)
    }

    /**
     * Sets up a two-span vertical staggered grid, its spacing, a scroll fix for the top of the
     * list and click routing by item type.
     */
    private fun initRecyclerView(){
        listAdapter = HomeMailListAdapter()
        val layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            .apply {
                // With gap handling off, spans are not shifted automatically when items change
                // size, which is why the scroll listener below reassigns them itself.
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        mBinding.recyclerView.apply {
            adapter = listAdapter
            this.layoutManager = layoutManager
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(
                UltraSpaceItemDecoration.Builder().
                    dividerWidth(dp2px(3f),dp2px(-2f)).
                    padding(dp2px(4f),dp2px(0f)).
                    build()
            )
            // Checks after every scroll whether the top of the grid is showing.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 瀑布流回到顶部时重新分配跨度，避免顶部留白
                    val first = IntArray(layoutManager.spanCount)
                    layoutManager.findFirstCompletelyVisibleItemPositions(first)
                    // Indexes 0 and 1 rely on the two spans set above; a first completely visible
                    // position of 1 in either column means the list is at or near its start.
                    if (first[0] == 1 || first[1] == 1) {
                        layoutManager.invalidateSpanAssignments()
                        this@apply.invalidateItemDecorations()
                    }
                }
            })
        }
        //recyclerView 点击事件
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.data[position] as? MailMultiItem) ?: return@setOnItemClickListener
            val bean = item.record
            // Item types route as 0 for a store, 1 for a hot product and 2 for a top product; a
            // type whose record is of another class does nothing.
            when {
                item.type == 0 && bean is StoreHomePageBean -> {
                    val storeId = bean.id
                    // A store with hasVideo equal to 0 gets a choice popup, left opening the store
                    // detail and right the video page at position 0; any other value opens the
                    // video page directly.
                    if(bean.hasVideo == 0){
                        val popup = XPopup.Builder(requireContext())
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onCreated(popupView: BasePopupView?) {
                                    super.onCreated(popupView)
                                    if(popupView is HomeNoVideoPopupView){
                                        popupView.apply {
                                            this.setOnLeftBtnClickListener {
                                                TheRouter.build("/module_store/StoreDetailActivity")
                                                    .withInt("storeId",storeId)
                                                    .navigation()
                                            }
                                            this.setOnRightBtnClickListener {
                                                TheRouter.build("/module_store/RandomVideoActivity")
                                                    .withInt("storeId",storeId)
                                                    .withInt("playPosition",0)
                                                    .navigation()
                                            }
                                        }
                                    }
                                }
                            })
                            .asCustom(HomeNoVideoPopupView(requireContext()))
                        popup.show()
                    }else{
                        TheRouter.build("/module_store/RandomVideoActivity")
                            .withInt("storeId",storeId)
                            .withInt("playPosition",0)
                            .navigation()
                    }
                }
                item.type == 1 && bean is HotProductBean -> {
                    val productId = bean.productId
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId",productId)
                        .navigation()
                }
                // Top products open product detail with type 1 and the sec-kill flag set.
                item.type == 2 && bean is TopProductBean -> {
                    val id = bean.id
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId",id)
                        .withInt("type",1)
                        .withBoolean("isSecKill",true)
                        .navigation()
                }
            }
        }
    }

    /**
     * Ties every view model result to its callback with the fragment as lifecycle owner; null
     * emissions are skipped.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this@HomeFragmentV2) {
            it?.apply {
                this@HomeFragmentV2.processStateView(it)
            }
        }
        mViewModel.getDistanceConfigsResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getDistanceConfigsCallback(it)
            }
        }
        mViewModel.adMsgResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getAdvertisementMessageCallBack(it)
            }
        }
        mViewModel.getHomeStorePageResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getHomeStorePageCallback(it)
            }
        }
        mViewModel.getHomeTopProductResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getHomeTopProductCallback(it)
            }
        }
        mViewModel.getHomeDataListResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getHomeDataListCallback(it.toMutableList())
            }
        }
        mViewModel.getSearchDataResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getSearchDataCallback(it)
            }
        }
        mViewModel.getHomeConfigResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getHomeConfigCallback(it)
            }
        }
        mViewModel.getHomeTopStoreResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getHomeTopStoreCallback(it)
            }
        }
        mViewModel.getStoreCompanyLatestResult.observe(this@HomeFragmentV2){
            it?.apply {
                this@HomeFragmentV2.getStoreCompanyLatestCallback(it)
            }
        }
    }

    /**
     * A failed result does nothing; an empty config list shows a toast and no popup.
     */
    private fun getDistanceConfigsCallback(it: ApiResult<DistanceConfigBean>){
        if(it.success){
            val models = it.models?: ArrayList()
            if(models.isEmpty()){
                "距离筛选配置为空".toast()
                return
            }
            // The popup gets the current selection so it can mark it.
            distanceFilterPopupView =  DistanceFilterPopupView(requireContext(),models as MutableList<DistanceConfigBean>,selDistanceConfigBean)
            XPopup.Builder(requireContext())
                .setPopupCallback(object: SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (popupView as DistanceFilterPopupView).apply {
                            // getOrNull means a position outside the list clears the selection,
                            // which drops the distance bounds from the next query before the
                            // refresh runs.
                            this.setOnConfirmClickListener { position ->
                                selDistanceConfigBean = models.getOrNull(position)
                                doRefresh()
                            }
                        }
                    }
                }).asCustom(distanceFilterPopupView).show()
        }
    }

    /**
     * Pending advertisements keyed by message id in insertion order; duplicate ids collapse into
     * one entry, and checkAdMap takes the next popup from here.
     */
    internal var advertisementMap: LinkedHashMap<Int, Any> = LinkedHashMap()

    /**
     * Only an empty or null model list is skipped; the success flag is not read here.
     */
    private fun getAdvertisementMessageCallBack(it: ApiResult<Message>){
        val data = it.models?: ArrayList()
        if(data.isEmpty()){
            return
        }
        initAdvertisement(data as MutableList<Message>)
    }

    /**
     * Starts over with a new map on each result, then adds each message on the IO dispatcher and
     * asks for its popup on the main thread.
     */
    private fun initAdvertisement(remoteList: MutableList<Message>){
        advertisementMap = LinkedHashMap()
        remoteList.map {
            LogUtils.d("广告消息",it)
            // rxLifeScope ties these coroutines to the fragment lifecycle.
            lifecycle.rxLifeScope.launch {
                withContext(Dispatchers.IO){
                    advertisementMap[it.id] = it
                    withContext(Dispatchers.Main){
                        showAdvertisementPopupView(it)
                    }
                }
            }
        }
    }

    /**
     * True while an advertisement popup is on screen; reset only by checkAdMap.
     */
    private var isShowAdPopupView = false

    /**
     * Shows at most one popup at a time; calls made while one is showing return at once, and those
     * messages stay in the map until checkAdMap reaches them.
     */
    internal fun showAdvertisementPopupView(data: Message){
        if(isShowAdPopupView){
            return
        }
        val item = AdvertisementPopupView(requireContext(),data)
        item.setOnCloseListener {
            checkAdMap(it)
        }
        item.setOnItemClickListener {
            checkAdMap(it)
            (it as? Message)?.let {
                PPTJumpHelper.doJump(it.jumpType ?: 0, it.path ?: "", it.params, it.title ?: "")
            }
        }
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(item).show()
        // Set after show, so any other message arriving now just waits in the map.
        isShowAdPopupView = true
    }

    /**
     * Runs on close or click: clears the showing flag, drops the handled message and shows the
     * first remaining entry. With messages A, B and C, closing A shows B, closing B shows C, and
     * closing C leaves the map empty and shows nothing.
     */
    private fun checkAdMap(item: Any){
        isShowAdPopupView = false
        if(item is Message){
            if(advertisementMap.isNotEmpty()){
                if(advertisementMap[item.id] != null){
                    advertisementMap.remove(item.id)
                }
                if(advertisementMap.size > 0){
                    // The loop with break only reads the first entry in map order.
                    for (entry in advertisementMap.entries) {
                        showAdvertisementPopupView(entry.value as Message)
                        break
                    }
                }
            }
        }
    }


    /**
     * LOADING shows the blocking loader only when no pull-to-refresh or load more spinner is
     * already running; HIDE and ERROR end both kinds of spinner and the loader; any other state is
     * ignored.
     */
    private fun processStateView(it: StateLayoutEnum){
        when(it){
            StateLayoutEnum.LOADING -> {
                if(!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing){
                    LoadingPopHelper.showLoading(requireContext())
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
            else -> {
            }
        }
    }

    private fun hideRefreshLoadingView(){
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Used by the "refresh_home_fragment" event: fetches advertisements, then runs a full refresh.
     */
    private fun requestData(){
        mViewModel.getAdvertisementMsg()
        doRefresh()
    }

    /**
     * Updates the coordinates, then requests the top product, whose result sets topProductBean.
     */
    private fun getHomeTopProduct(){
        if(!::topProductParam.isInitialized) return
        topProductParam.apply {
            this.latitudes = getLatitude()
            this.longitudes =  getLongitude()
        }
        mViewModel.getHomeTopProduct()
    }

    /**
     * Builds the load more query with the requested page, current sort, distance bounds and
     * coordinates, keeping whatever city codes the last refresh set.
     */
    private fun getHomeStorePage(pageIndex: Int){
        if(!::param.isInitialized) return
        param.apply {
            this.orderBy = when(uiState){
                state_none -> null
                state_follow -> 0
                state_distance -> 1
                else -> null
            }
            this.paging = Paging(pageIndex, 20)
            this.lately = selDistanceConfigBean?.lately
            this.farthest = selDistanceConfigBean?.farthest
            this.latitudes = getLatitude()
            this.longitudes = getLongitude()
        }
        mViewModel.getHomeStorePage(param)
    }

    /**
     * A latitude that prints as "0.0" is treated as unknown and sent as null, so the query carries
     * no location.
     */
    private fun getLatitude(): String?{
        val newLatitude = AccountManager.getLocationLatitude().toString()
        if(newLatitude == "0.0"){
            return null
        }
        return newLatitude
    }

    private fun getLongitude(): String?{
        val newLongitude = AccountManager.getLocationLongitude().toString()
        if(newLongitude == "0.0"){
            return null
        }
        return newLongitude
    }

    /**
     * An empty stored code is sent as null; getAreaCode below does the same for the area.
     */
    private fun getCityCode(): String?{
        val cityCode = AccountManager.getCurrentCityCode()
        if(cityCode.isEmpty()){
            return null
        }
        return cityCode
    }

    private fun getAreaCode(): String?{
        val areaCode = AccountManager.getCurrentCityAreaCode()
        if(areaCode.isEmpty()){
            return null
        }
        return areaCode
    }

    private fun getHomeTopProductCallback(it: ApiResult<TopProductBean>){
        if(it.success){
            // On success, a null model clears the item; on failure the old item is kept.
            topProductBean = it.model?.let { item -> MailMultiItem(item,2) }
        }
    }

    /**
     * Success and failure both end the refresh and load more spinners.
     */
    private fun getHomeStorePageCallback(it: ApiResult<StoreHomePageBean>){
        if(it.success){
            hideRefreshLoadingView()
            val model = it.models?: ArrayList()
            val list =  model.map {the ->
               MailMultiItem(the,0)
            }
            when(refreshState){
                "refresh" -> {
                    // A full page of 20 keeps load more on; 19 or fewer turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                    val result = ArrayList<MailMultiItem>(list)
                    // The top product, if any, goes in front of the stores.
                    topProductBean?.apply {
                        result.add(0,this)
                    }
                    listAdapter?.setNewInstance(result)
                    // Scrolling is posted so it runs after the adapter has applied the new data.
                    mBinding.recyclerView.postDelayed({
                        val layoutManager = mBinding.recyclerView.layoutManager
                        if(layoutManager is StaggeredGridLayoutManager){
                            layoutManager.scrollToPosition(0)
                        }
                    },0)
                }
                "load_more" -> {
                    // Moves pageIndex to the page just received, so the next load more asks for
                    // the one after it.
                    pageIndex++
                    if(list.size in 0..19){
                        // A short page of fewer than 20 moves pageIndex back and ends load more;
                        // for example, 12 items on page 3 leave pageIndex at 2.
                        if(pageIndex > 0){
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(list)
                }
            }
        }else{
            hideRefreshLoadingView()
        }
    }

    /**
     * Adds the top store item to the main list before showing it, then replaces the adapter data
     * and scrolls to the top.
     */
    private fun getHomeDataListCallback(it: MutableList<MailMultiItem>){
        if(it.isEmpty()){
            topStoreBean?.apply {
                it.add(0,this)
            }
        }else{
            // If the first item is not a store, for example a type 2 top product, the top store
            // goes second, giving top product, top store, stores; otherwise it goes first.
            if(it[0].type != 0){
                topStoreBean?.apply {
                    it.add(1,this)
                }
            }else{
                topStoreBean?.apply {
                    it.add(0,this)
                }
            }
        }
        // The count includes the added top store, so 19 stores plus the top store, 20 in all,
        // leave load more on.
        mBinding.refreshLayout.setEnableLoadMore(it.size >= 20)
        listAdapter?.setNewInstance(it)
        mBinding.recyclerView.postDelayed({
            val layoutManager = mBinding.recyclerView.layoutManager
            if(layoutManager is StaggeredGridLayoutManager){
                layoutManager.scrollToPosition(0)
            }
        },0)
    }

    /**
     * Uses the first search result as the current city: saves its names and codes to preferences,
     * records it in city history, updates the label and refreshes.
     */
    private fun getSearchDataCallback(it: ApiResult<SearchCityBean>){
        if(it.success){
            val list =  it.models?: ArrayList()
            LogUtils.w("MDZZ","定位后搜索城市编码结果",list)
            var model: SearchCityBean? = null
            // An empty result leaves preferences unchanged but still saves a history entry with
            // empty name and code.
            if(list.isNotEmpty()){
                model = list[0]
            }
            if(model != null){
                SpUtils.put("current_city",model.cityName?:"")
                SpUtils.put("current_city_area",model.areaName?:"")
                SpUtils.put("current_city_code",model.cityCode?:"")
                SpUtils.put("current_city_area_code",model.areaCode?:"")
            }
            val city = model?.cityName?:""
            val cityCode = model?.cityCode?:""
            HistoryCitiesHelper.saveHistoryCities(HistoryCityBean(city,cityCode,"",""))
            setCurrentCity()
            doRefresh()
        }
    }

    private fun getHomeConfigCallback(it: ApiResult<String>){
        if(it.success){
            // A null config counts as "0", so only an exact "1" turns on sec-kill.
            isSecKill = it.model?:"0" == "1"
            getHomeTopStore()
        }
    }

    /**
     * Sets the coordinates on the top product query object and sends it as the top store request.
     */
    private fun getHomeTopStore(){
        if(!::topProductParam.isInitialized) return
        topProductParam.apply {
            this.latitudes = getLatitude()
            this.longitudes =  getLongitude()
        }
        mViewModel.getHomeTopStore(topProductParam)
    }

    /**
     * A failed result keeps the previous top store item.
     */
    private fun getHomeTopStoreCallback(it: ApiResult<StoreHomePageBean>){
        if(it.success){
            topStoreBean = it.model?.let { item -> MailMultiItem(item,0) }
        }
        // Called whatever the outcome, so a failed top store request still loads the main list.
        getHomeDataList()
    }

    /**
     * 显示当前城市，优先显示区县
     */
    private fun setCurrentCity(city: String = ""){
        val cityName = if(city.isEmpty()) AccountManager.getCurrentCity() else city
        // The area wins when set; otherwise the passed city, then the account's current city, then
        // a fixed default.
        mBinding.currentCity.text = AccountManager.getCurrentCityArea().ifEmpty { cityName.ifEmpty { "广州市" } }
    }

    private fun getStoreCompanyLatestCallback(remoteList: List<String>){
        initMarqueeView(remoteList)
    }

    private var mMarqueeView: CustomizeMarqueeView2? = null
    private var marqueeRunnable: Runnable? = null
    /**
     * Sets the scroller to show one line that flips every 5000 ms, seeded with one empty string;
     * one second later the remote items are appended and the empty seed is removed. Exceptions are
     * caught and printed.
     */
    private fun initMarqueeView(remoteList: List<String>){
        try {
            val adapter = MarquessViewAdapter2(requireContext())
            mMarqueeView?.apply {
                setItemCount(1)//items
                setSingleLine(true)//singleLine
                setFlipInterval(5000)
                setAdapter(adapter)
            }
            val messageBeans = ArrayList<String>()
            // The empty placeholder gives the adapter an entry before the delayed runnable adds
            // real items.
            messageBeans.add("")
            adapter.setMessageBeans(messageBeans)
            adapter.notifyDataChanged()
            // When the remote list is empty the runnable changes nothing, and the layout stays
            // hidden.
            marqueeRunnable = Runnable {
                if(remoteList.isNotEmpty()){
                    for (item in remoteList){
                        messageBeans.add(item)
                    }
                    if (mMarqueeView!=null && mMarqueeView!!.isFlipping){
                        mMarqueeView!!.stopFlipping()
                    }
                    // remove drops only the first empty string, the seeded one.
                    messageBeans.remove("")
                    adapter.notifyDataChanged()
                }
            }
            // Removing callbacks before posting means this runnable is never queued twice on the
            // view.
            mMarqueeView?.apply {
                this.removeCallbacks(marqueeRunnable)
                this.postDelayed(marqueeRunnable,1000)
            }
            // The scroller layout is shown only when there is at least one headline.
            mBinding.marqueeViewLayout.setVisible(remoteList.isNotEmpty())
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Takes any event type; plain strings and PPTEvent tags each pick an action, and other events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        when(event){
            is String -> {
                if(event == "refresh_home_fragment"){
                    requestData()
                }
            }
            is PPTEvent -> {
                // City changes save history, update the label and refresh; the hot product tag
                // only refreshes; a location fix turns into a city search whose result runs
                // getSearchDataCallback.
                when(event.tag){
                    "refresh_city_location" -> {
                        val city = AccountManager.getCurrentCity()
                        val cityCode = AccountManager.getCurrentCityCode()
                        val area = AccountManager.getCurrentCityArea()
                        val areaCode = AccountManager.getCurrentCityAreaCode()
                        HistoryCitiesHelper.saveHistoryCities(HistoryCityBean(city,cityCode,"",""))
                        setCurrentCity()
                        doRefresh()
                    }
                    "refresh_home_hot_product" -> {//刷新热推列表
                        doRefresh()
                    }
                    "GET_LOCATION_SUCCESS" -> {
                        // A location fix hides the permission guide, even when the city turns out
                        // to be empty.
                        mBinding.locationGuiView.setVisible(false)
                        var city = AccountManager.getLocationCity()
                        val area = AccountManager.getLocationArea()
                        LogUtils.w("MDZZ",city,area)
                        if(city.isEmpty()){
                            return
                        }
                        // 这些城市不设区县，直接按城市搜索；其余城市优先按区县搜索
                        when(city){
                            "中山市", "三沙市", "东莞市", "儋州市", "嘉峪关市" -> {
                            }
                            else -> {
                                // For every city outside the list, the area name is searched when
                                // present, otherwise the city name.
                                city = area.ifEmpty { city }
                            }
                        }
                        mViewModel.getSearchData(city)
                    }
                }
            }
        }
    }

    /**
     * Drops the pending scroller update so it cannot run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMarqueeView?.removeCallbacks(marqueeRunnable)
    }

    override fun initRequestData() {
    }

    /**
     * The three sort states; the two non-zero values only need to be distinct from each other and
     * from zero.
     */
    companion object {
        /**
         * 无状态
         */
        private const val state_none = 0
        /**
         * 只看关注
         */
        private const val state_follow = 0x000000a2
        /**
         * 只看距离
         */
        private const val state_distance = 0x000000a1
    }
}
