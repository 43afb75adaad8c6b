/*
 * Shows the user's group-buy coupons in a list filtered by a status tab, with pull-to-refresh,
 * paged loading and dialogs for using or giving away a coupon. Tab clicks write a status code into
 * the view model's status LiveData, and its observer calls doRefresh, which builds a request from
 * that status and the page number. The view model's result LiveData then feeds
 * getDataListCallBack, which either replaces or appends list rows. refreshState and pageIndex are
 * shared between the request side and the callbacks, so a response is always read against the mode
 * of the last request. Gift submissions go through the view model and come back through
 * giveGiftsCallBack, which reloads the list on success.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.GroupBuyPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.GroupBuyCouponAdapter
import com.gardatro.android.module.store.adapter.MultiGroupBuyCouponItem
import com.gardatro.android.module.store.adapter.MultiOrderListItem
import com.gardatro.android.module.store.bean.GroupBuyCouponBean
import com.gardatro.android.module.store.databinding.GroupBuyCouponLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyCouponParam
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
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

/**
 * Bus events arrive in onEvent, and onDestroy unregisters the activity from the bus.
 */
@RegisterEventBus
@AndroidEntryPoint
class GroupBuyCouponActivity : Hilt_GroupBuyCouponActivity() {

    /**
     * Owns the status LiveData that drives every reload, plus the list, gift-result and
     * loading-state LiveData observed in initObserve.
     */
    override val mViewModel by viewModels<GroupBuyCouponViewModel>()

    /**
     * Stays null until initRecyclerView runs, which is why every use goes through a safe call; its
     * editPhoneIndex and timeList are also read by this activity.
     */
    private var listAdapter: GroupBuyCouponAdapter? = null

    /**
     * initMagicIndicator runs last because its posted block sets the status and clears the
     * adapter, so the adapter and refresh layout must already exist.
     */
    override fun GroupBuyCouponLayoutBinding.initView() {
        mBinding.actionBar.statusView.initStatusBarHeight()

        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.vTvTitle.text = "我的卡包"

        submitGiftTv.setOnClickListener(this@GroupBuyCouponActivity::submitGiftReq)

        // The subtitle doubles as a button that opens the gift-record web page in the app's web
        // activity.
        actionBar.vTvSubTitle.apply {
            visibility = View.VISIBLE
            text = "转赠记录"
            setTextColor(Color.parseColor("#00A8FF"))
        }.setOnClickListener {
            TheRouter
                .build("/module_main/WebApp2Activity")
                .withString("url", WebAppUrlConstant.getGiveRecordsUrl())
                .withBoolean("isFullScreen", false)
                .navigation()
        }

        initRefreshLayout()
        initRecyclerView(recyclerView)

        initMagicIndicator(magicIndicator)
    }

    /**
     * Reloads page 1 of the current status every time the activity comes back from being stopped,
     * for example after returning from the gift or coupon pages opened below.
     */
    override fun onRestart() {
        super.onRestart()
        doRefresh()
    }

    /**
     * Reads the row at the adapter's editPhoneIndex, falling back to 0 when that index is null,
     * and finds that row's phone field. It stops with a toast when the field is empty; otherwise
     * it asks for confirmation first. The answer comes back through giveGiftsResult.
     */
    private fun submitGiftReq(view: View) {
        val item = listAdapter?.data?.get(listAdapter?.editPhoneIndex ?: 0) as MultiGroupBuyCouponItem
        val edidText = listAdapter?.getViewByPosition(listAdapter?.editPhoneIndex ?: 0, R.id.coupon_gift_et) as AppCompatEditText
        if (TextUtils.isEmpty(edidText.text)) {
            toast("转赠号码不能为空")
            return
        }

        // Buttons are wired in onCreated, so they are attached to the popup instance XPopup
        // builds. The left button has no action here, and the right one sends the coupon id and
        // the typed number.
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    if (popupView is GroupBuyPop) {
                        popupView.setOnLeftBtnClickListener { }
                        popupView.setOnRightBtnClickListener {
                            mViewModel.submitGiveGiftsTo(item?.record?.id!!, edidText.text.toString())
                        }
                    }
                }
            }).asCustom(GroupBuyPop(this, "确认将团购券", "${item?.record?.cardcode}(编号)转赠给${edidText.text}?", "确认", "取消")).show()
    }

    /**
     * Builds four equal-width tabs (adjust mode) with a red underline of fixed 40dp width.
     * FragmentContainerHelper is only used to move the indicator; no pager is attached.
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val mDataList = arrayListOf("待使用", "使用中", "已过期", "已完成")
        mFragmentContainerHelper = FragmentContainerHelper()

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff3a3a")
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.setTypeface(null, Typeface.BOLD)
                simplePagerTitleView.maxLines = 2
                simplePagerTitleView.setSingleLine(false)
                simplePagerTitleView.textSize = 14.0f
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    when (index) {
                        // Tab positions map to status codes 1, 2, 3 and 6, so the fourth tab sends
                        // 6, not 4. Setting the value fires the status observer, which triggers
                        // doRefresh.
                        0 -> mViewModel.status.value = 1
                        1 -> mViewModel.status.value = 2
                        2 -> mViewModel.status.value = 3
                        3 -> mViewModel.status.value = 6
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(40f).toFloat()
                indicator.lineHeight = dp2px(2f).toFloat()
                indicator.roundRadius = dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#ff3a3a"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
        // Runs after the indicator has been laid out and maps the status field back to a tab: 2
        // gives tab 1, 3 gives tab 2, 6 gives tab 3, and anything else, including the default 1,
        // gives tab 0. Setting the LiveData starts the first load, and the list is emptied so no
        // old rows show while it loads.
        magicIndicator.post {
            val index = when(status) {
                2 -> 1
                3 -> 2
                6 -> 3
                else -> 0
            }

            mFragmentContainerHelper?.handlePageSelected(index)
            mViewModel.status.value = status
            clearListAdapterData()
        }
    }

    /**
     * Created in initMagicIndicator; the tab listeners and the posted block reach it through safe
     * calls.
     */
    private var mFragmentContainerHelper: FragmentContainerHelper? = null

    private var magicIndicatorIndex: Int = 0

    /**
     * Public JVM field with no setter; it is read only in the posted block above to choose the
     * starting tab and status, and it defaults to 1.
     */
    @JvmField
    var status = 1

    /**
     * Swaps in a fresh empty list rather than clearing the current one in place.
     */
    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(ArrayList())
    }

    /**
     * Sets up the adapter, its empty layout and the row click handlers. Only the use button is
     * registered as a clickable child, so the child handler's other branch is never reached.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = GroupBuyCouponAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item is MultiOrderListItem) {
                toast("点击当前编号：${item.record?.id}")
            }
        }

        listAdapter?.addChildClickViewIds(R.id.group_buy_use_tv)
        // Pressing use on a row closes the gift-entry bar and sets editPhoneIndex to -1, then
        // redraws every row so none still shows the phone field. It then opens a choice dialog:
        // left goes to the gift page with the coupon bean as a serializable bundle extra, right
        // goes to the coupon-package page with the name, id and package id.
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] ?: return@setOnItemChildClickListener
            val bean = if (item is MultiGroupBuyCouponItem) item.record else null
            when (view.id) {
                R.id.group_buy_use_tv -> {
                    mBinding.submitGiftLy.visibility = View.GONE
                    listAdapter?.editPhoneIndex = -1
                    adapter.notifyDataSetChanged()
                    XPopup.Builder(this)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                if (popupView is GroupBuyPop) {
                                    popupView.setOnLeftBtnClickListener {
                                        val bundle = Bundle()
                                        bundle.putSerializable("bean", bean)
                                        TheRouter
                                            .build("/module_store/GroupBuyGiftToAct")
                                            .withBundle("bundle", bundle)
                                            .navigation()
                                    }
                                    popupView.setOnRightBtnClickListener {
                                        TheRouter
                                            .build("/module_store/MyCouponPackageActivity")
                                            .withString("title", bean?.name)
                                            .withLong("couponId", bean?.id!!)
                                            .withLong("packageId", bean.packageid)
                                            .navigation()
                                    }
                                }
                            }
                            override fun onClickOutside(popupView: BasePopupView) {
                                // 用户点击了外部，这里回调
                                super.onClickOutside(popupView)
                            }
                        }).asCustom(GroupBuyPop(this, "", "使用团购券", "发货(核销)", "转赠")).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Either "refresh" or "load_more"; it is set by the two request entry points and read by the
     * callbacks to decide whether to replace or append rows and which spinner to stop.
     */
    private var refreshState = "refresh"
    private var pageIndex = 1

    /**
     * One param object is reused; only its status and paging are overwritten before each request.
     */
    private var param = GroupBuyCouponParam()
    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        // Load-more stays off until the first doRefresh turns it on, and then a short first page
        // turns it off again.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay moves the reload to a later pass of the main message
                // loop instead of running it inside the refresh listener.
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    /**
     * Always restarts from page 1 using the view model's current status.
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    /**
     * Increments the page before asking, so pageIndex holds the page being requested; the
     * callbacks step it back when that page turns out to be the last one or fails.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        pageIndex += 1
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        getDataList(pageIndex)
    }

    /**
     * Keeps the coroutine of the newest list request.
     */
    var job: Job? = null

    private fun getDataList(pageIndex: Int) {
        // Cancels the previous request's job first, so switching tabs mid-load does not leave an
        // older request running alongside the new one.
        job?.cancel()
        param.status = mViewModel.status.value
        param.paging = Paging(pageIndex)
        job = mViewModel.getGroupBuyCouponList(param)
    }

    /**
     * Wraps each bean in a list item, then branches on refreshState. On failure it only stops the
     * spinner and leaves the list unchanged. A null models list counts as empty.
     */
    private fun getDataListCallBack(e: ApiResult<GroupBuyCouponBean>) {
        LogUtils.d("getDataListCallBack()")
        if (e.success) {
            val list = e.models ?: arrayListOf()
            val newList = arrayListOf<MultiGroupBuyCouponItem>()
            list.forEach{b->
                newList.add(MultiGroupBuyCouponItem(b))
            }
            if (refreshState == "refresh") {
                clearAllTimer()
                // The page size is taken as 20: a refresh returning 20 rows allows load-more,
                // while one returning 12 disables it.
                mBinding.refreshLayout.setEnableLoadMore(newList.size >= 20)
                listAdapter?.setList(newList)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // A short page marks the end of the list. For example, page 2 returning 7 rows
                // sets pageIndex back to 1, turns load-more off, and still appends the 7 rows.
                if (newList.size in 0..19) {
                    if (pageIndex > 0) {
                        pageIndex -= 1
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(newList)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // 在 refresh-load_more 无论是成功还是失败都要 finishLoadMore or finishRefresh
            // 否则没有隐藏掉 LoadingView
            hideRefreshLoadingView()
        }
    }

    /**
     * Finishes whichever spinner matches the last request mode, so the header or footer loading
     * view does not stay on screen.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Ignores its argument; getDataList reads the status from the view model instead.
     */
    private fun onIndexChange(status: Int) {
        doRefresh()
    }

    /**
     * Each observer skips null values. The status observer is what turns a tab change into a
     * reload.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) { s -> if (s != null) processStateView(s) }

        mViewModel.groupBuyCouponResult.observe(this) { e -> if (e != null) getDataListCallBack(e) }

        mViewModel.status.observe(this) { s -> if (s != null) onIndexChange(s) }

        mViewModel.giveGiftsResult.observe(this) {e -> if (e != null) giveGiftsCallBack(e) }
    }

    /**
     * On success it hides the gift bar, clears the row being edited and reloads page 1; on failure
     * it shows the server message, or a default text when that message is null.
     */
    private fun giveGiftsCallBack(apiResult: ApiResult<Any>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            toast("赠送成功")
            mBinding.submitGiftLy.visibility = View.GONE
            listAdapter?.editPhoneIndex = -1
            doRefresh()
        } else {
            toast(apiResult.message ?: "赠送失败")
        }
    }

    override fun initRequestData() { }

    /**
     * Maps the view model's load state to UI. The blocking loading popup is skipped while a pull
     * refresh or load-more is already showing its own spinner.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                // A failed load-more steps pageIndex back, so the next load-more asks for that
                // page again.
                if (refreshState == "load_more" && mBinding.refreshLayout.isLoading) {
                    pageIndex -= 1
                }
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    // EventBus 事件接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: Any) {
        // Only the event tagged "refresh_group_buy_coupon" reloads the list; every other event is
        // ignored.
        if (ev is PPTEvent && ev.tag == "refresh_group_buy_coupon") {
            doRefresh()
        }
    }

    /**
     * Cancels each timer the adapter has collected and then empties the list. It runs before a
     * refresh replaces the rows, so timers from old rows do not keep running.
     */
    private fun clearAllTimer() {
        val timeList = listAdapter?.timeList ?: return
        if (timeList.size > 0) {
            for (t in timeList) {
                t.cancel()
            }
            timeList.clear()
        }
    }

    /**
     * Unregisters from the event bus once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegister(this)
    }
}
