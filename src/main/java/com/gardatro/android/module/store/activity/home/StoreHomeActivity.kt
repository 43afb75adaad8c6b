/*
 * Shows a store's home page: a header with background, avatar, tags, name and address,
 * like/unlike/collect counts and buttons, follow and customer-service buttons, and a two-tab pager
 * of store content. The store id comes from the router-injected storeId or, for an ACTION_VIEW
 * intent, from the "id" query parameter. initRequestData then asks StoreHomeViewModel for page
 * info and sales, and initObserve routes each LiveData result to a callback that updates the
 * views. The view model's status and followStatus LiveData hold the current opinion and follow
 * state; both local clicks and server reloads write them, and onStatusChange and
 * onFollowStatusChange redraw the buttons. Opinion and follow actions need a saved login token,
 * and on success they reload page info so the displayed state ends up matching the server.
 */
package com.gardatro.android.module.store.activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.animateHeight
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.observeNotNull
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.StringUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.ui.BaseFragmentStateAdapter
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.HomePageInfoBean
import com.gardatro.android.module.store.bean.StoreHomeTabInfo
import com.gardatro.android.module.store.bean.StoreSaleBean
import com.gardatro.android.module.store.databinding.StoreHomeActivityBinding
import com.gardatro.android.module.store.fragment.case_life.CaseLifeFragment
import com.gardatro.android.module.store.fragment.home_video.HomeVideoFragment
import com.gardatro.android.module.store.param.RequestStoreCommentParam
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Route
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter
import com.zhengsr.tablib.view.flow.LabelFlowLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 门店主页
 */
@RegisterEventBus
@Route(path = "/module_store/StoreHomeActivity")
@AndroidEntryPoint
class StoreHomeActivity : Hilt_StoreHomeActivity() {
    /**
     * Source of every request and result LiveData; status uses local codes 0 none, 1 like, 2
     * unlike, 3 collect, and followStatus uses 100 followed and 101 not followed.
     */
    override val mViewModel: StoreHomeViewModel by viewModels()

    /**
     * Filled by TheRouter from the route arguments; a deep link can overwrite it, and 0 means no
     * store, which makes initRequestData leave the screen.
     */
    @JvmField
    @Autowired
    var storeId: Int = 0

    /**
     * Last successfully loaded page info; it stays null until the first load, so before then share
     * does nothing and customer service receives empty strings.
     */
    private var infoBean: HomePageInfoBean? = null
    /**
     * One request object reused for every opinion change; it is created in initView, before any
     * click can reach storeComment.
     */
    private var commentParam: RequestStoreCommentParam? = null
    /**
     * Opinion code as the server reported it at the last page-info load; the next change sends it
     * back as the previous opinion.
     */
    private var userOpinion: Int = 0

    override fun StoreHomeActivityBinding.initView() {
        commentParam = RequestStoreCommentParam()
        statusView.initStatusBarHeight()
        goBack.setOnClickListener(::onItemClick)
        share.setOnClickListener(::onItemClick)
        tGoBack.setOnClickListener(::onItemClick)
        likeLayout.setOnClickListener(::onItemClick)
        unlikeLayout.setOnClickListener(::onItemClick)
        collectLayout.setOnClickListener(::onItemClick)
        shopLayout.setOnClickListener(::onItemClick)
        salesLayout.setOnClickListener(::onItemClick)
        followBtn.setOnClickListener(::onItemClick)
        consumerBtn.setOnClickListener(::onItemClick)
        tTitle.text = "店铺主页"
        // When the tab wrapper sticks to the top, the status bar switches to light mode and the
        // top bar animates to status bar height plus 44dp, otherwise to 0; e.g. a 72 px status bar
        // plus 132 px for 44dp gives a 204 px bar, animated with duration argument 250.
        root.setOnStickyChangeListener { _, stickyView ->
            try {
                val isStick: Boolean =
                    root.theChildIsStick(mBinding.tabWrapperView)
                LogUtils.d("吸顶监听", stickyView, isStick)
                BarUtils.setStatusBarLightMode(this@StoreHomeActivity, isStick)
                val tAppBarHeight =
                    if (isStick) BarUtils.getStatusBarHeight() + dp2px(44f) else 0
                mBinding.tAppBar.animateHeight(tAppBarHeight, 250)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //接收外部跳转URL, 解析出店铺id
        try {
            // For an ACTION_VIEW intent, the "id" query parameter replaces storeId; a missing id
            // counts as "0" and closes the screen, while a non-numeric id throws in toInt before
            // assignment, so the catch leaves the routed storeId in place.
            val action = intent.action
            val uri = intent.data
            if (Intent.ACTION_VIEW == action) {
                val lastPathSegment = uri?.lastPathSegment
                val host = uri?.host
                val scheme = uri?.scheme
                val pathSegments = uri?.pathSegments
                LogUtils.d(
                    this@StoreHomeActivity.javaClass.simpleName,
                    "parseUri: lastPathSegment $lastPathSegment host = $host scheme = $scheme"
                )
                uri?.let {
                    LogUtils.d(uri.getQueryParameter("id"))
                    val id = uri.getQueryParameter("id") ?: "0"
                    LogUtils.d(uri)
                    storeId = id.toInt()
                    if (storeId == 0) {
                        onBackPressed()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both tabs carry the storeId resolved above, so the parsing must run first; list position
        // 0 and 1 also decide which fragment PagerFragmentAdapter creates.
        val datas: MutableList<StoreHomeTabInfo> = mutableListOf()
        datas.add(StoreHomeTabInfo(title = "产品/服务", storeId = storeId))
        datas.add(StoreHomeTabInfo(title = "案例/生活", storeId = storeId))
        initTabLayout(tabLayout, viewPagerContainer.viewPager2, datas)
    }

    /**
     * Reached when a running instance gets a new intent; unlike initView, a nonzero id here also
     * reloads page info and sales right away and replaces the pager data so both tabs point to the
     * new store, while intents other than ACTION_VIEW change nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //接收外部跳转URL, 解析出店铺id后请求数据
        try {
            val action = intent.action
            val uri = intent.data
            if (Intent.ACTION_VIEW == action) {
                val lastPathSegment = uri?.lastPathSegment
                val host = uri?.host
                val scheme = uri?.scheme
                val pathSegments = uri?.pathSegments
                LogUtils.d(
                    javaClass.simpleName,
                    "parseUri: lastPathSegment $lastPathSegment host = $host scheme = $scheme"
                )
                uri?.let {
                    storeId = (uri.getQueryParameter("id") ?: "0").toInt()
                    if (storeId == 0) {
                        onBackPressed()
                    } else {
                        getHomePageInfo(storeId)
                        getStoreSale(storeId)
                        (mBinding.viewPagerContainer.viewPager2.adapter as PagerFragmentAdapter).setNewData(mutableListOf(
                            StoreHomeTabInfo(title = "产品/服务", storeId = storeId), StoreHomeTabInfo(title = "案例/生活", storeId = storeId)))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns light mode off, the same state the sticky listener sets when the tab wrapper is not
     * stuck.
     */
    override fun setStatusBar() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initObserve() {
        // Loading states drive the popup handled by processStateView.
        mViewModel.stateViewLD.observeNotNull(this) { processStateView(it) }

        mViewModel.status.observeNotNull(this) { onStatusChange(it) }
        mViewModel.followStatus.observeNotNull(this) { onFollowStatusChange(it) }

        mViewModel.homePageInfo.observeNotNull(this) { getHomePageInfoCallback(it) }
        mViewModel.commentResult.observeNotNull(this) { storeCommentCallback(it) }
        mViewModel.followerAddResult.observeNotNull(this) { followerAddCallback(it) }
        mViewModel.followerCancelResult.observeNotNull(this) { followerCancelCallback(it) }

        mViewModel.storeSalesResult.observeNotNull(this) { getStoreSaleCallback(it) }
    }

    /**
     * Runs the first loads; if storeId is still 0 here, with no router argument and no usable deep
     * link id, the screen closes and no request is sent.
     */
    override fun initRequestData() {
        if (storeId == 0) {
            onBackPressed()
            return
        }
        getHomePageInfo(storeId)
        getStoreSale(storeId)
    }

    private fun getHomePageInfo(storeId: Int) {
        mViewModel.getStoreHomePageInfo(storeId)
    }

    private fun getStoreSale(storeId: Int) {
        mViewModel.storeSales(storeId)
    }

    /**
     * Converts the local status to the server code: none 0 and like 1 stay as they are, local
     * collect 3 becomes 2 and local unlike 2 becomes 3. For example, tapping unlike sets status to
     * 2, so storeCommentType is 3, and with userOpinion 1 the request means "was like, now
     * unlike". It reads status.value, so callers set status before calling it.
     */
    private fun storeComment() {
        //0：无评价、1：赞、2：收藏、3：踩
        commentParam?.let { param ->
            param.storeId = storeId
            val status: Int = mViewModel.status.value ?: 0
            param.storeCommentType = when (status) {
                1 -> 1
                0 -> 0
                3 -> 2
                2 -> 3
                else -> 0
            }
            param.oldStoreCommentType = userOpinion
            mViewModel.storeComment(commentParam!!)
        }
    }

    /**
     * On success the page is reloaded and resetUi replaces counts and status with the server's
     * values; on failure nothing is reset, so the status set by the click stays shown.
     */
    private fun storeCommentCallback(apiResult: ApiResult<Any>) {
        if (apiResult.success) {
            //评价成功后刷新下按钮和数字
            getHomePageInfo(storeId)
        }
    }

    /**
     * Sets followed (100) at once so the button redraws before the reload returns;
     * followerCancelCallback does the same with 101.
     */
    private fun followerAddCallback(apiResult: ApiResult<Any>) {
        if (apiResult.success) {
            mViewModel.followStatus.value = 100
            //关注成功后刷新下按钮和数字
            getHomePageInfo(storeId)
        }
    }

    private fun followerCancelCallback(apiResult: ApiResult<Any>) {
        if (apiResult.success) {
            mViewModel.followStatus.value = 101
            //取消关注成功后刷新下按钮和数字
            getHomePageInfo(storeId)
        }
    }

    /**
     * A success without a model is ignored, keeping the previous infoBean and views.
     */
    private fun getHomePageInfoCallback(apiResult: ApiResult<HomePageInfoBean>) {
        if (apiResult.success) {
            apiResult.model ?: return
            this.infoBean = apiResult.model
            resetUi(infoBean!!)
        }
    }

    /**
     * Only goodsSales is shown, formatted through StringUtils.formatNumberInWan1 like the opinion
     * counts.
     */
    private fun getStoreSaleCallback(apiResult: ApiResult<StoreSaleBean>) {
        if (apiResult.success) {
            val bean = apiResult.model ?: return
            mBinding.salesTotalTv.text = StringUtils.formatNumberInWan1("${bean.goodsSales}")
        }
    }

    /**
     * Null background, avatar or tags become empty values; empty images are not loaded, so
     * whatever the views already show stays, and empty tags hide the tag row.
     */
    private fun resetUi(info: HomePageInfoBean) {
        val bg: String = info.background ?: ""
        val avatar: String = info.avatar ?: ""
        val tag: List<String> = info.tag ?: arrayListOf()
        if (!TextUtils.isEmpty(bg)) mBinding.bg.load(bg)
        if (!TextUtils.isEmpty(avatar)) mBinding.profileIv.load(avatar)
        mBinding.tagLayout.setVisible(tag.isNotEmpty())
        if (tag.isNotEmpty()) initFlowLayout(mBinding.flowLayout, tag as MutableList<String>)
        mBinding.companyTv.text = info.businessLicenceName
        mBinding.nameTv.text = info.name
        if (info.provinceAndCity().isEmpty()) {
            mBinding.addressTv.setVisible(false)
        } else {
            mBinding.addressTv.setVisible(true)
            mBinding.addressTv.text = "地址: ${info.provinceAndCity()}"
        }

        mBinding.likeCountTv.text = StringUtils.formatNumberInWan1("${info.highOpinion}")
        mBinding.collectCountTv.text = StringUtils.formatNumberInWan1("${info.midOpinion}")
        mBinding.unlikeCountTv.text = StringUtils.formatNumberInWan1("${info.lowOpinion}")
        // A followed flag of 1 maps to 100 and any other value to 101, which fires
        // onFollowStatusChange.
        mViewModel.followStatus.value = if (info.isFollowed == 1) 100 else 101
        userOpinion = info.userOpinion
        // Server codes map to local ones as the inverse of storeComment: 2 (collect) becomes 3 and
        // 3 (unlike) becomes 2; any other code leaves status unchanged.
        when (info.userOpinion) {
            0 -> {
                mViewModel.status.value = 0
            }
            1 -> {
                mViewModel.status.value = 1
            }
            2 -> {
                mViewModel.status.value = 3
            }
            3 -> {
                mViewModel.status.value = 2
            }
        }

        // The share button appears only when there is a share URL, and the click handler checks
        // the same condition again.
        mBinding.share.setVisible(info.storeShareUrl.isNotEmpty())
        mBinding.leagueTagIv.setVisible(info.isUnion == 1)
    }

    /**
     * 处理加载状态
     */
    private fun processStateView(it: StateLayoutEnum) {
        // LOADING opens the loading popup, HIDE and ERROR both close it, and any other state
        // changes nothing.
        when (it) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {
            }
        }
    }

    /**
     * 处理评价状态刷新
     * 0:无评价
     * 1:赞
     * 2:踩
     * 3:收藏
     */
    private fun onStatusChange(status: Int) {
        // Shows exactly one of the three icons as selected, or none for 0; any other value leaves
        // the icons as they are.
        when (status) {
            1 -> {
                mBinding.likeIv.load(R.mipmap.store_icon_shop_like_sel)
                mBinding.unlikeIv.load(R.mipmap.store_icon_shop_unlike_def)
                mBinding.collectIv.load(R.mipmap.store_icon_shop_collect_def)
            }
            2 -> {
                mBinding.likeIv.load(R.mipmap.store_icon_shop_like_def)
                mBinding.unlikeIv.load(R.mipmap.store_icon_shop_unlike_sel)
                mBinding.collectIv.load(R.mipmap.store_icon_shop_collect_def)
            }
            3 -> {
                mBinding.likeIv.load(R.mipmap.store_icon_shop_like_def)
                mBinding.unlikeIv.load(R.mipmap.store_icon_shop_unlike_def)
                mBinding.collectIv.load(R.mipmap.store_icon_shop_collect_sel)
            }
            0 -> {
                mBinding.likeIv.load(R.mipmap.store_icon_shop_like_def)
                mBinding.unlikeIv.load(R.mipmap.store_icon_shop_unlike_def)
                mBinding.collectIv.load(R.mipmap.store_icon_shop_collect_def)
            }
        }
    }

    /**
     * 处理关注状态
     * 100:已关注
     * 101:未关注
     */
    private fun onFollowStatusChange(status: Int) {
        // A value of 100 gets a light grey background, dark text and the followed label; any other
        // value, not only 101, gets the red "+ 关注" style. The 5dp rounded background is built anew
        // on each change.
        val followBgColor = if (status == 100) Color.parseColor("#F3F3F3") else Color.parseColor("#9D2B2B")
        val followTextColor = if (status == 100) Color.parseColor("#303030") else Color.parseColor("#FFFFFF")
        val followText = if (status == 100) "已关注" else "+ 关注"
        val followDrawable = DrawableCreator.Builder()
            .setSolidColor(followBgColor)
            .setCornersRadius(dp2px(5f).toFloat())
            .build()
        mBinding.followTv.text = followText
        mBinding.followTv.setTextColor(followTextColor)
        mBinding.followBtn.background = followDrawable
    }

    /**
     * item的点击事件
     */
    private fun onItemClick(view: View) {
        // Matches the clicked view by identity against the binding's views registered in initView.
        when (view) {
            mBinding.goBack -> {
                onBackPressed()
            }
            mBinding.tGoBack -> {
                onBackPressed()
            }
            mBinding.share -> {
                val url = infoBean?.storeShareUrl ?: ""
                if (url.isEmpty()) return
                ShareHelper.showSharePopupView(
                    title = infoBean?.name ?: "",
                    desc = infoBean?.description ?: "",
                    thumbUrl = infoBean?.background ?: "",
                    shareUrl = url
                )
            }
            // Tapping the active opinion clears it to 0, and tapping another selects it; e.g. with
            // status 1, tapping like sets 0 and sends type 0. The observer redraws the icons
            // before the request returns, and unlike and collect below follow the same pattern.
            mBinding.likeLayout -> {
                checkUserState {
                    if (mViewModel.status.value != 1) {
                        mViewModel.status.value = 1
                        storeComment()
                    } else {
                        mViewModel.status.value = 0
                        storeComment()
                    }
                }
            }

            mBinding.unlikeLayout -> {
                checkUserState {
                    if (mViewModel.status.value != 2) {
                        mViewModel.status.value = 2
                        storeComment()
                    } else {
                        mViewModel.status.value = 0
                        //取消评价
                        storeComment()
                    }
                }
            }

            mBinding.collectLayout -> {
                checkUserState {
                    if (mViewModel.status.value != 3) {
                        mViewModel.status.value = 3
                        storeComment()
                    } else {
                        mViewModel.status.value = 0
                        storeComment()
                    }
                }
            }

            // Opens the shop page built from storeId in the web activity, with its title bar
            // turned off.
            mBinding.shopLayout -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", false)
                    .withString("url", WebAppUrlConstant.getShopMailUrl(storeId)).navigation()
            }

            mBinding.salesLayout -> {

            }

            // When not followed, a tap sends the follow request directly; when followed (100), a
            // confirmation popup must be accepted before the cancel request.
            mBinding.followBtn -> {
                checkUserState {
                    if (mViewModel.followStatus.value != 100) {
                        mViewModel.storeFollowerAdd(storeId)
                    } else {
                        PopupViewHelper.showConfirmPopupView(
                            "是否取消关注",
                            "取消",
                            "确认",
                            doConfirm = {
                                mViewModel.storeFollowerCancel(storeId)
                            },
                            null,
                            false
                        )
                    }
                }
            }

            // Passes the store's corp id and customer-service URL to WxHelper, which shows a toast
            // if WeChat is not installed.
            mBinding.consumerBtn -> {
                val info = CustomerInfo().apply {
                    this.corpId = this@StoreHomeActivity.infoBean?.corpId ?: ""
                    this.customerServiceUrl = infoBean?.customerServiceUrl ?: ""
                }
                WxHelper.launchWxCustomer(info, doNotInstallWx = {
                    toast("请先安装微信APP")
                })
            }
        }
    }

    /**
     * Each tag string is written into the tv text view of one tag item layout.
     */
    private fun initFlowLayout(flowLayout: LabelFlowLayout, datas: MutableList<String>) {
        flowLayout.adapter = object : LabelFlowAdapter<String>(R.layout.store_home_tag_list_item, datas) {
            override fun bindView(view: View, data: String, position: Int) {
                super.bindView(view, data, position)
                view.findViewById<AppCompatTextView>(R.id.tv).text = data
            }
        }
    }

    /**
     * The mediator takes each tab title from datas at the tab's position, so titles come from the
     * list passed in here; an exception during setup is only printed.
     */
    private fun initTabLayout(
        tabLayout: TabLayout,
        viewPager2: ViewPager2,
        datas: MutableList<StoreHomeTabInfo>
    ) {
        try {
            val adapter = PagerFragmentAdapter(this, datas)
            viewPager2.adapter = adapter
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = datas[position].title ?: ""
            }.attach()
            // Selecting tab 0 or 1 posts a PPTEvent whose string names a refresh for the video or
            // the case-life fragment; a null tab counts as position 0.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    LogUtils.d("触发选中第${tab?.position}个", tab?.text)
                    when (tab?.position ?: 0) {
                        0 -> {
                            EventBusUtils.postEvent(PPTEvent("refresh_home_video_fragment"))
                        }
                        1 -> {
                            EventBusUtils.postEvent(PPTEvent("refresh_case_life_fragment"))
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each fragment gets its tab info as a Parcelable under the key "What"; position 0 builds
     * HomeVideoFragment, 1 builds CaseLifeFragment, and any other position a plain Fragment.
     */
    private inner class PagerFragmentAdapter(activity: FragmentActivity, datas: MutableList<StoreHomeTabInfo>) :
        BaseFragmentStateAdapter<StoreHomeTabInfo>(activity, datas) {

        override fun createFragment(item: StoreHomeTabInfo, position: Int): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("What", item)
            val fragment: Fragment = when (position) {
                0 -> HomeVideoFragment()
                1 -> CaseLifeFragment()
                else -> Fragment()
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Closes any loading view ShareHelper left open once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        ShareHelper.dismissLoadingView()
    }

    /**
     * The refresh event is posted after super, on every back action, including the calls made when
     * storeId is 0 in initView, onNewIntent or initRequestData.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent("refresh_store_fragment_with_video")
    }

    /**
     * 检查用户状态
     * @param doNext 已登录 要做的事
     */
    private fun checkUserState(doNext: () -> Unit) {
        // A non-empty saved "token" counts as logged in; otherwise a popup offers to open the
        // login route, and doNext is dropped rather than run after login.
        val token = SpUtils.getString("token", "")
        if (!TextUtils.isEmpty(token)) {
            doNext()
        } else {
            PopupViewHelper.showConfirmPopupView("请登录后再执行操作", "取消", "立刻登录", doConfirm = {
                TheRouter.build("/module_login/LoginActivity").navigation()
            }, null, false)
        }
    }

    /**
     * Once the activity is registered, EventBus delivers each posted PPTEvent here on the main
     * thread; the body takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: PPTEvent) {
    }

}
