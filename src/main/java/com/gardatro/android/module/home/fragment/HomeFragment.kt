/*
 * Drives the home screen: a top banner carousel, a flow grid of quick-entry modules, a tab strip
 * bound to a ViewPager2 of per-category child pages, a rotating ticker of purchase messages, and a
 * queue of advertisement popups shown one at a time. HomeViewModel exposes one LiveData per
 * section, and initObserve sends each non-null result to a callback that rebuilds that section.
 * initRequestData only loads the text for vTvHome; the five section requests go out from
 * requestData when the String event "refresh_home_fragment" arrives over EventBus. A
 * camera-permission gate leads to a QR scanner whose result either opens a web page or is shown in
 * a toast. Fields such as the tab adapter, the mediator, the ad queue and the popup flag carry
 * state between callbacks, so the order in which those callbacks run matters.
 */
package com.gardatro.android.module.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.component1
import androidx.activity.result.component2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.rxLifeScope
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import com.google.zxing.activity.CaptureActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.animateHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.BuyMessageBean
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.room.AppDatabase
import com.gardatro.android.common.room.dao.MessageDao
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.ui.BaseFragmentStateAdapter
import com.gardatro.android.common.view.marqueeview.CustomizeMarqueeView
import com.gardatro.android.common.view.marqueeview.MarquessViewAdapter
import com.gardatro.android.common.view.marqueeview.MessageBean
import com.gardatro.android.common.view.popup.AdvertisementPopupView
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.TopBannerAdapter
import com.gardatro.android.module.home.bean.QuickModuleBean
import com.gardatro.android.module.home.bean.TabInfoBean
import com.gardatro.android.module.home.databinding.HomeFragmentLayoutBinding
import com.permissionx.guolindev.PermissionX
import com.tencent.smtt.sdk.URLUtil
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter
import com.zhengsr.tablib.view.flow.LabelFlowLayout
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home screen fragment. It is registered with EventBus so that onMessageEvent can receive refresh
 * requests, and it is a Hilt entry point so that the viewModels() delegate can supply
 * HomeViewModel.
 */
@RegisterEventBus
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Pager adapter for the category tabs. It holds one TabInfoBean per page, and initTabLayout
     * either builds it once or refills it through setNewData.
     */
    class InternalPagerFragmentAdapter(
        activity: FragmentActivity,
        data: MutableList<TabInfoBean> = ArrayList()
    ) : BaseFragmentStateAdapter<TabInfoBean>(activity, data){
        /**
         * Builds a new HomeInternalFragment for each page and passes the tab's TabInfoBean as a
         * Parcelable under the key "What", which the child page reads from its arguments.
         */
        override fun createFragment(item: TabInfoBean, position: Int): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("What", item)
            return HomeInternalFragment().apply {
                arguments = bundle
            }
        }
    }

    override val mViewModel: HomeViewModel by viewModels()
    /**
     * Kept so that onTopBannerPageClick can look up the clicked item and so that onResume and
     * onDestroy can start and stop auto-looping.
     */
    private var mTopBannerView: BannerViewPager<HomeTopBannerBean>? = null
    /**
     * Created on the first tab result and reused afterwards, so later results only swap its data.
     */
    private var mTabAdapter: InternalPagerFragmentAdapter? = null
    /**
     * Kept so the previous binding can be detached before a new mediator attaches the same
     * TabLayout and ViewPager2.
     */
    private var mTabMediator: TabLayoutMediator? = null

    private var mMarqueeView: CustomizeMarqueeView? = null
    /**
     * Delayed task that swaps the ticker placeholder for real messages; onDestroy removes it if it
     * has not run yet.
     */
    private var marqueeRunnable: Runnable? = null
    /**
     * True while an ad popup is on screen. While it is set, showAdvertisementPopupView returns at
     * once, so only one popup is visible at a time.
     */
    private var isShowAdPopupView = false

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the fragment is created. It handles the scanner activity's reply.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val (resultCode, data) = it
        if (resultCode == Activity.RESULT_OK) {
            LogUtils.i(data)
            // A missing extra is treated as an empty string, and an empty result does nothing. A
            // valid URL opens the in-app web page with a title bar; any other text is shown in a
            // toast.
            data?.let { intent ->
                val result = intent.getStringExtra("qr_scan_result") ?: ""
                if (result.isNotEmpty()) {
                    if (URLUtil.isValidUrl(result)) {
                        //跳转WebApp显示二维码对应的网页
                        TheRouter.build("/module_main/WebApp2Activity")
                            .withBoolean("hasTitle", true)
                            .withString("url", result)
                            .navigation()
                    } else {
                        toast("识别结果: $result")
                    }
                }
            }
        }
    }

    override fun HomeFragmentLayoutBinding.initView() {
        //扫码
        messageBtn.setVisible(true)
        // Scanning starts only through launchScanPage, which checks camera permission first.
        messageBtn.setOnClickListener { launchScanPage() }
        // Stored as a typed BannerViewPager so the click handler can read its data list later.
        mTopBannerView = mBinding.vBannerView as BannerViewPager<HomeTopBannerBean>
        initTopBanner(mTopBannerView!!)
        //设置点击事件
        mBinding.businessInformationTitle.setOnClickListener { }
        businessInformationTitle.setVisible(false)
        //监听吸顶变化
        root.setOnStickyChangeListener{ _, v ->
            LogUtils.d("吸顶监听",v,root.theChildIsStick(mBinding.tabWrapperView))
            // While tabWrapperView is stuck to the top, the spline spacer grows to the status bar
            // height; otherwise it shrinks to 0. Either change is animated over 250 ms.
            val targetHeight = if (root.theChildIsStick(mBinding.tabWrapperView)) BarUtils.getStatusBarHeight() else 0
            mBinding.spline.animateHeight(
                targetHeight = targetHeight,
                duration = 250
            )
        }
        //初始化数据库
        initDb()

        //处理广播布局
        mMarqueeView = marqueeView
        // The ticker stays hidden until initMarqueeView shows it for a non-empty list.
        mBinding.marqueeViewLayout.setVisible(false)
    }

    /**
     * Asks for the CAMERA permission first. If a reason has to be explained, a dialog with the app
     * name is shown. If the permission was permanently refused, the user is sent to the settings
     * page. The scanner opens through scanLauncher only when every requested permission is
     * granted; otherwise a toast is shown.
     */
    private fun launchScanPage(){
        val permissionArray: Array<String> = arrayOf(Manifest.permission.CAMERA)
        val reason = String.format("\"%s\"需要使用您的相机,用于帮助您进行后续的扫码和拍照服务",getApp().getString(R.string.app_name))
        PermissionX.init(requireActivity())
            .permissions(listOf(*permissionArray))
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, _ ->
                val message = reason
                scope.showRequestReasonDialog(deniedList, message, "我已明白", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "您需要去应用程序设置当中手动开启权限"
                scope.showForwardToSettingsDialog(deniedList, message, "我已明白", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    val intent = Intent(requireContext(), CaptureActivity::class.java)
                    scanLauncher.launch(intent)
                } else {
                    toast("请同意所有权限申请,否则该功能无法正常使用")
                }
            }
    }

    private var msgDao:MessageDao? = null
    /**
     * Opens the message DAO and logs every emission of getAll(). Because launchIn uses the
     * withContext scope, withContext does not return while the flow is still collecting.
     * Collection runs on IO until the view lifecycle scope is cancelled.
     */
    private fun initDb(){
        LogUtils.d("数据库","初始化...")
        msgDao = AppDatabase.getInstance(requireContext()).messageDao()
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                msgDao?.getAll()?.onEach {
                    LogUtils.d("数据库","广告消息:$it")
                }?.launchIn(this)
            }
        }

    }

    //广告消息
    private var advertisementMap = LinkedHashMap<Int,Any>()
    /**
     * Starts a new queue and checks each incoming message against the local database on the IO
     * dispatcher. Only messages with no stored row get queued, and that happens back on the main
     * thread. The lookups run independently, so the queue follows the order in which they finish,
     * not the order of the list.
     */
    private fun initAdvertisement(remoteList:MutableList<Message>){
        advertisementMap = LinkedHashMap()
        remoteList.map {
            LogUtils.d("广告消息",it)
            // 数据库中没有记录的广告才加入待显示队列并弹出
            lifecycle.rxLifeScope.launch {
                withContext(Dispatchers.IO) {
                    val msg = AppDatabase.getInstance(requireContext()).messageDao().getById(it.id)
                    val temp = msg == null
                    withContext(Dispatchers.Main){
                        if (temp){
                            // The ad goes into the queue before the show call. If a popup is
                            // already open, the call returns early, but the entry stays queued for
                            // checkAdMap.
                            advertisementMap[it.id] = it
                            showAdvertisementPopupView(it)
                        }
                    }
                }
            }

        }
    }

    /**
     * Both closing the popup and tapping it go through checkAdMap, which clears the flag and moves
     * on to the next ad. A tap also jumps to the message's target, with null jumpType, path and
     * title replaced by 0 or an empty string. Tapping outside does not dismiss the popup.
     */
    private fun showAdvertisementPopupView(data:Message){
        if (isShowAdPopupView)
            return
        val advertisementPopupView = AdvertisementPopupView(requireContext(),data)
        advertisementPopupView.setOnCloseListener {
                checkAdMap(it)
        }
        advertisementPopupView.setOnItemClickListener {
                checkAdMap(it)
                if (it is Message) {
                    PPTJumpHelper.doJump(it.jumpType ?: 0,it.path ?: "",it.params,it.title ?: "")
                }
        }
        val realPopupView: BasePopupView = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                }
            }).asCustom(advertisementPopupView)
        realPopupView.show()
        // The flag is set after show(), so any ad that arrives while this popup is open stays
        // waiting in advertisementMap.
        isShowAdPopupView = true
    }

    /**
     * Clears the busy flag, removes the ad that was just closed and shows the first remaining
     * entry. Example: queue {5, 7, 9} with ad 5 on screen; closing it removes 5 and shows 7. Ad 9
     * waits until 7 is closed. Anything that is not a Message only clears the flag.
     */
    private fun checkAdMap(msg:Any){
        isShowAdPopupView = false
        val temp = msg as? Message
        if (temp != null && advertisementMap.isNotEmpty()){
            if((advertisementMap[temp.id]) != null){
                advertisementMap.remove(temp.id)
            }
            if(advertisementMap.size > 0){
                val entries = advertisementMap.entries.iterator()
                if (entries.hasNext()){
                    val entry = entries.next()
                    val value = entry.value
                    showAdvertisementPopupView(value as Message)
                }
            }
        }
    }

    /**
     * Sets up the ticker to show one line at a time and flip every 5 s. It first shows a single
     * placeholder bean. One second later the runnable adds one bean per purchase, with the message
     * and the total price after a currency sign, and then removes the placeholder. With an empty
     * list, the placeholder stays and the ticker layout is hidden.
     */
    private fun initMarqueeView(remoteList: MutableList<BuyMessageBean>){
        try {
            val adapter = MarquessViewAdapter(requireContext())
            mMarqueeView?.apply {
                setItemCount(1)
                setSingleLine(true)
                setFlipInterval(5_000)
                setAdapter(adapter)
            }
            val data: MutableList<MessageBean> = ArrayList()
            val tempBean = MessageBean(null,null,true)
            data.add(tempBean)
            adapter.setMessageBeans(data)
            adapter.notifyDataChanged()
            marqueeRunnable = Runnable {
                if (remoteList.isNotEmpty()){
                    //接口数据到位后更新View
                    remoteList.map {
                        val bean = MessageBean("","")
                        bean.message = it.buyMessage()
                        bean.price = "￥" + it.totalPrice
                        data.add(bean)
                    }
                    // Flipping is stopped before the placeholder is removed and the adapter is
                    // told the data changed.
                    if (mMarqueeView?.isFlipping == true) mMarqueeView?.stopFlipping()
                    data.remove(tempBean)
                    adapter.notifyDataChanged()
                }
            }
            mMarqueeView?.removeCallbacks(marqueeRunnable)
            mMarqueeView?.postDelayed(marqueeRunnable,1_000)
            mBinding.marqueeViewLayout.setVisible(remoteList.isNotEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 顶部导航栏Tab --- 被TabLayout与ViewPager2包裹着
    private fun initTabLayout(list: MutableList<TabInfoBean>){
        // Either refills the existing adapter or creates it. It then detaches the old mediator and
        // attaches a new one, so each tab takes its title from the matching list entry. The caller
        // removes onTabSelectedListener beforehand, so adding it again here does not register it
        // twice.
        try {
            val viewPager = mBinding.biViewPager.viewPager2
            if (mTabAdapter == null)
                mTabAdapter = InternalPagerFragmentAdapter(requireActivity(),list)
            else
                mTabAdapter?.setNewData(list)
            mBinding.biViewPager.setAdapter(mTabAdapter)
            mTabMediator?.detach()
            mTabMediator = TabLayoutMediator(mBinding.biTabLayout,viewPager,object :
                TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = list[position].category()
                    // 关闭长按提示
                    tab.view.isLongClickable = false
                    // tooltipText is available only from API 26. This branch runs above Android O,
                    // which keeps the long-press tooltip from appearing.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                        tab.view.tooltipText = null
                    }
                }
            }).also { it.attach() }
            mBinding.biTabLayout.addOnTabSelectedListener(onTabSelectedListener)
            // The listener is added after the mediator has created the tabs, so the first tab's
            // initial selection never passes through it. Tab 0 is therefore styled as selected
            // here.
            updateTabText(mBinding.biTabLayout.getTabAt(0),true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Styles tabs as they are selected or unselected. On selection it also posts the refresh event
     * for the child pages with the tab text as data ("null" if the tab is null). Reselecting does
     * nothing.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateTabText(tab,false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateTabText(tab,true)
            LogUtils.d("触发选中第" + tab?.position + "个",tab?.text)
            //通知刷新Fragment
            EventBusUtils.postEvent(PPTEvent("refresh_home_internal_fragment",""+tab?.text))
        }

    }
    /**
     * Rebuilds the text from a plain string, so styles never stack up: bold at 17 dp when
     * selected, normal at 15 dp otherwise. The true argument makes the size dip. For example, "
     * News " becomes "News", bold at 17 dp. A null tab is skipped.
     */
    private fun updateTabText(tab: TabLayout.Tab?, isSel:Boolean){
        if (tab != null) {
            val originalText = "${tab.text}".trim()
            val spannableString = SpannableString(originalText)
            spannableString.setSpan(StyleSpan(if (isSel) Typeface.BOLD else Typeface.NORMAL),0,originalText.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(if (isSel) 17 else 15, true),0,originalText.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            tab.text = spannableString
        }
    }

    /**
     * Each observer is tied to the fragment's lifecycle and ignores null values. A non-null result
     * is handed to the callback that rebuilds that section.
     */
    override fun initObserve() {
        mViewModel.data.observe(this){
            if(it != null){
                processData(it)
            }
        }
        mViewModel.bannerDataList.observe(this){
            if (it != null){
                getBannerListCallBack(it)
            }
        }
        mViewModel.quickModuleListResult.observe(this){
            if (it != null){
                getQuickModuleListCallBack(it)
            }
        }
        mViewModel.homeTabListResult.observe(this){
            if (it != null){
                getHomeTabListCallBack(it)
            }
        }
        mViewModel.buyMsgResult.observe(this){
            if (it != null){
                getBuyMessageCallBack(it)
            }
        }
        mViewModel.adMsgResult.observe(this){
            if (it != null){
                getAdvertisementMessageCallBack(it)
            }
        }
    }

    /**
     * Only a successful, non-empty result replaces the banner data. A failure or an empty list
     * leaves the current slides in place.
     */
    private fun getBannerListCallBack(apiResult: ApiResult<HomeTopBannerBean>){
        if (apiResult.success){
            //加载顶部Banner...
            var dataList = apiResult.models ?: ArrayList()
            if (dataList.isNotEmpty()){
                mBinding.vBannerView.refreshData(dataList)
            }
        }
    }

    private fun processData(s: String){
        mBinding.vTvHome.text = s
    }

    /**
     * Only the vTvHome text is requested here. The section lists are loaded by requestData.
     */
    override fun initRequestData() {
        mViewModel.getData_2()
    }

    /**
     * Sends out the five section requests. Their results come back through the observers
     * registered in initObserve.
     */
    private fun requestData(){
        mViewModel.getBannerList()
        mViewModel.getQuickModuleList()
        mViewModel.getHomeTabList()
        mViewModel.getBuyMessage()
        mViewModel.getAdvertisementMsg()
    }

    //监听EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        // A String event is checked only against the home refresh key. PPTEvent events are
        // dispatched by their tag, and unknown tags are ignored.
        if (event is String){
            //收到刷新首页的事件
            if (event == "refresh_home_fragment"){
                requestData()
            }
        }else if (event is PPTEvent){
            when(event.tag){
                "get_app_basic_info_finish" -> {
                    //app基础数据接口
                    if(event.data is List<*>){
                        val response = event.data as List<AppBasicInfoBean>
                    }
                    // Reads the app_basic_info JSON stored in SpUtils. Parsing is skipped when it
                    // is empty.
                    val json = SpUtils.getString("app_basic_info", "")
                    if (!TextUtils.isEmpty(json)){
                        //首页广告
                        val infoList: List<AppBasicInfoBean> = GsonUtils.fromJson(json,object : TypeToken<List<AppBasicInfoBean>>(){}.type)
                        val responseList = infoList.firstOrNull {
                            it.configKey == "app_show_activity"
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Configures the banner: auto-flip every 3000 ms, a 600 ms page scroll, the dp_5 and dp_15
     * resources for the slider sizes, and two indicator colours. It also disallows parent
     * interception of the down event. create() comes last so the banner is built with all of these
     * settings.
     */
    private fun initTopBanner(bannerView:BannerViewPager<HomeTopBannerBean>){
        val mIndicatorGap = BannerUtils.dp2px(2.5f)
        val mIndicatorRadius = resources.getDimensionPixelOffset(R.dimen.dp_5)
        val mIndicatorHeight = resources.getDimensionPixelOffset(R.dimen.dp_15)
        val mIndicatorNormalColor = Color.parseColor("#C2B2FF")
        val mIndicatorSelectColor = Color.parseColor("#ffffff")
        // 设置属性
        bannerView.apply {
            setAdapter(TopBannerAdapter())
            setScrollDuration(600)//Viewpager2 切换动画
            // Ties the banner's loop to the fragment lifecycle.
            registerLifecycleObserver(lifecycle)// 注册生命周期观察者
            setIndicatorStyle(4)
            setIndicatorSlideMode(4)
            setInterval(3000)
            setIndicatorGravity(0)
            setIndicatorSliderRadius(mIndicatorRadius,mIndicatorRadius)
            setIndicatorSliderWidth(mIndicatorRadius,mIndicatorHeight)
            setIndicatorSliderGap(mIndicatorRadius)
            disallowParentInterceptDownEvent(true)
            setIndicatorSliderColor(mIndicatorNormalColor,mIndicatorSelectColor)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
            // Clicks are handled by onTopBannerPageClick, which reads the data list by position.
            setOnPageClickListener(this@HomeFragment::onTopBannerPageClick)
            create()
        }
    }

    /**
     * Returns if the banner has not been set up yet. Only type "3" acts, opening jumpUrl in the
     * in-app web page; types "1", "2" and any other value do nothing.
     */
    private fun onTopBannerPageClick(clickedView: View?, position: Int){

        val banner = mTopBannerView ?: return
        val model : HomeTopBannerBean = (banner.data as MutableList<HomeTopBannerBean>)[position]
        LogUtils.w(this@HomeFragment.javaClass.simpleName,"click banner => $model")
        when (model.type) {
            "1" -> {
            }
            "2" -> {
            }
            "3" -> {
                // 外部跳转WebView页面
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", model.jumpUrl)
                    .navigation()
            }
            else -> {

            }
        }
    }

    /**
     * A failed result or null models leaves the grid as it is. Otherwise the flow layout gets a
     * new adapter with the new list.
     */
    private fun getQuickModuleListCallBack(apiResult: ApiResult<QuickModuleBean>){
        if (apiResult.success){
            //加载快捷模块
            var dataList = apiResult.models ?: return
            LogUtils.i("getQuickModuleListCallBack",dataList)
            //刷新
            initFlowLayout(mBinding.quickModuleFlawLayout,dataList as MutableList<QuickModuleBean>)
        }
    }

    /**
     * Each cell shows the module name and loads moduleIcon into its image through Coil's shared
     * loader. Tapping a cell jumps to the module's target through PPTJumpHelper. setSelects(0)
     * marks the first cell as selected.
     */
    private fun initFlowLayout(flowLayout: LabelFlowLayout,list: MutableList<QuickModuleBean>){
        val adapter = object : LabelFlowAdapter<QuickModuleBean>(R.layout.home_quick_module_list_item,list){
            override fun bindView(view: View?, data: QuickModuleBean?, position: Int) {
                val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
                val iv = view?.findViewById<AppCompatImageView>(R.id.iv)
                tv?.text = data?.moduleName
                iv?.let {
                    val uri = data?.moduleIcon
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context)
                            .data(uri)
                            .target(it)
                            .build()
                    )
                }
            }
            override fun onItemSelectState(view: View?, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
            }

            override fun onItemClick(view: View?, data: QuickModuleBean?, position: Int) {
                super.onItemClick(view, data, position)
                LogUtils.i(data.toString())
                data?.let {
                    PPTJumpHelper.doJump(data.jumpType,data.path,data.params,data.moduleName)
                }
            }
        }
        flowLayout.setAdapter(adapter)
        flowLayout.setSelects(0)
    }

    /**
     * The section title is made visible as soon as any tab result arrives, even an empty or failed
     * one. An empty list keeps the existing tabs. Otherwise the selection listener is removed
     * first, so that initTabLayout can add it back exactly once.
     */
    private fun getHomeTabListCallBack(apiResult: ApiResult<TabInfoBean>){
        mBinding.businessInformationTitle.apply {
            if (this.visibility != View.VISIBLE) this.setVisible(true)
        }
        val dataList = apiResult.models ?: ArrayList()
        if (dataList.isEmpty()){
            return
        } else {
            //移除
            mBinding.biTabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            //刷新
            initTabLayout(dataList as MutableList<TabInfoBean>)
        }
    }

    /**
     * Called even for an empty list. initMarqueeView then hides the ticker layout.
     */
    private fun getBuyMessageCallBack(apiResult: ApiResult<BuyMessageBean>){
        val dataList = apiResult.models ?: ArrayList()
        initMarqueeView(dataList as MutableList<BuyMessageBean>)
    }

    /**
     * An empty ad list leaves the current queue and any open popup untouched.
     */
    private fun getAdvertisementMessageCallBack(apiResult: ApiResult<Message>){
        val dataList = apiResult.models ?: ArrayList()
        if (dataList.isEmpty()){
            return
        }
        initAdvertisement(dataList as MutableList<Message>)
    }

    override fun onResume() {
        super.onResume()
        // Restarts banner auto-looping and starts page timing for analytics. onPause ends the
        // timing.
        mTopBannerView?.startLoop()
        MobclickAgent.onPageStart(this@HomeFragment.javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops looping and removes the pending ticker task, so it cannot run after the fragment
        // is destroyed.
        mTopBannerView?.stopLoop()
        mMarqueeView?.run {
            removeCallbacks(marqueeRunnable)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this@HomeFragment.javaClass.simpleName)
    }
}
