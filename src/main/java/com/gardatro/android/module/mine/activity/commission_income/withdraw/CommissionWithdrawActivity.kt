/*
 * Shows the commission that can be withdrawn for the current role, either the general commission
 * list (page type 0) or the store commission list (page type 1), and submits a withdrawal to a
 * chosen bank card. The router-injected role and pageType are pushed into the view model's
 * LiveData in initView, and the observers adjust the layout, which in turn requests pre-withdraw
 * data. That data comes back through preWithdrawResult or preWithdrawByStoreResult, is kept in a
 * field, written into the summary texts and loaded into the adapter for the current type. A
 * withdrawal combines the kept data with the card picked in the popup; on success it opens the
 * withdrawal management screen and closes this one.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.CommissionWithdrawListAdapter
import com.gardatro.android.module.mine.adapter.MultiCommissionWithdrawItem
import com.gardatro.android.module.mine.adapter.StoreCommissionListAdapter
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import com.gardatro.android.module.mine.databinding.CommissionWithdrawActivityBinding
import com.gardatro.android.module.mine.widget.BankCardSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommissionWithdrawActivity :
    Hilt_CommissionWithdrawActivity() {

    // 页面传递过来的角色参数
    @Autowired
    @JvmField
    var role: Int? = null

    // 页面类型 0：总列表 1：商城收入列表
    @Autowired
    @JvmField
    var pageType: Int = 0

    /**
     * Holds role, type and the request results as LiveData, so the screen state lives in the view
     * model rather than in the autowired fields.
     */
    override val mViewModel: CommissionWithdrawViewModel by viewModels()

    /**
     * Only the adapter matching the page type is created in initRecyclerView; the other stays
     * null, and the safe calls make its callback's setList a no-op.
     */
    private var listAdapter: CommissionWithdrawListAdapter? = null
    private var storeListAdapter: StoreCommissionListAdapter? = null

    /**
     * Set only from the bank card popup; doWithdrawal refuses to submit while it is still null.
     */
    private var bankCardInfo: BankCardInfoBean? = null
    /**
     * Latest successful pre-withdraw result for page type 0; doWithdrawal reads the amounts from
     * here. A failed reload leaves the previous value in place.
     */
    private var preWithdrawData: PreWithdrawBean<Commission>? = null
    /**
     * Same role as preWithdrawData, but for page type 1.
     */
    private var preWithdrawByStoreData: PreWithdrawBean<StoreCommissionRecord>? = null

    override fun initRequestData() {

    }

    /**
     * Each observer skips null values, so nothing runs until initView or the view model posts a
     * real value. Because LiveData replays its latest value to a new observer, the values set in
     * initView reach these observers whichever of the two methods runs first.
     */
    override fun initObserve() {

        mViewModel.role.observe(this) {
            it ?: return@observe
            onRoleChange(it)
        }

        mViewModel.stateViewLD.observe(this) {
            it ?: return@observe
            processStateView(it)
        }

        mViewModel.preWithdrawResult.observe(this) {
            it ?: return@observe
            getPreWithdrawCallBack(it)
        }

        mViewModel.preWithdrawByStoreResult.observe(this) {
            it ?: return@observe
            getPreWithdrawByStoreCallBack(it)
        }

        mViewModel.withdrawResult.observe(this) {
            it ?: return@observe
            withdrawCallback(it)
        }


        // A type change rearranges the header and also triggers the data load, so it is the entry
        // point for fetching pre-withdraw data.
        mViewModel.type.observe(this) {
            it ?: return@observe
            onPageTypeChange(it)
        }

    }

    /**
     * Role and type are written only when a role was passed in; type is then taken from pageType,
     * which defaults to 0. The subtitle and the confirm button both start the same withdrawal
     * flow, and both back buttons run doGoBack.
     */
    override fun CommissionWithdrawActivityBinding.initView() {

        if (role != null) {
            mViewModel.role.value = role
            mViewModel.type.value = pageType
        }

        statusView.initStatusBarHeight()

        goBack.setOnClickListener {
            doGoBack()
        }

        cancelBtn.setOnClickListener {
            doGoBack()
        }

        confirmBtn.setOnClickListener {
            doWithdrawal()
        }

        vTvSubTitle.setOnClickListener {
            doWithdrawal()
        }

        selectedBankCardLayout.setOnClickListener {
            initBankCardSelectedPopupView()
        }

        initRefreshLayout()

        // Which adapter gets created depends on type.value at this moment, which is why the
        // LiveData values are assigned at the top of initView.
        initRecyclerView(recyclerView)

    }

    /**
     * Posts a refresh event so a screen that listens for it can reload. Types 0 and 1 post the
     * same event, and a null or other type posts nothing; the activity finishes in every case.
     */
    private fun doGoBack() {
        when (mViewModel.type.value) {
            0 -> EventBusUtils.postEvent(PPTEvent("refresh_commission_withdraw_activity"))
            1 -> EventBusUtils.postEvent(PPTEvent("refresh_commission_withdraw_activity"))
        }
        finish()
    }

    /**
     * Both branches run the same checks in order: data loaded, withdrawable amount non-zero, card
     * chosen. Each failing check shows a toast and stops, so the non-null assertions after them
     * cannot fail on these fields.
     */
    private fun doWithdrawal() {

        when (mViewModel.type.value) {

            0 -> {

                preWithdrawData ?: run {
                    toast("查询佣金收入数据异常")
                    return
                }

                // 校验可提现金额大于0
                if (preWithdrawData?.realPrice == null || preWithdrawData?.realPrice?.toDouble() == 0.0) {
                    toast("暂无佣金可提现")
                    return
                }

                bankCardInfo ?: run {
                    toast("请选择到账银行卡")
                    return
                }

                val count = preWithdrawData!!.count
                val totalPrice = preWithdrawData!!.totalPrice
                val formalitiesPrice = preWithdrawData!!.formalitiesPrice
                val formalitiesRatio = preWithdrawData!!.formalitiesRatio
                val realPrice = preWithdrawData!!.realPrice
                val bankcardNo = bankCardInfo!!.bankcardNo
                val bankName = bankCardInfo!!.bankName
                val subBranchName = bankCardInfo!!.subBranchName

                withdraw(
                    count,
                    totalPrice,
                    formalitiesPrice,
                    formalitiesRatio,
                    realPrice,
                    bankcardNo,
                    bankName,
                    subBranchName
                )
            }

            // Store variant; it reads preWithdrawByStoreData but hands the same fields to
            // withdraw.
            1 -> {

                preWithdrawByStoreData ?: run {
                    toast("查询佣金收入数据异常")
                    return
                }

                // 校验可提现金额大于0
                if (preWithdrawByStoreData?.realPrice == null || preWithdrawByStoreData?.realPrice?.toDouble() == 0.0) {
                    toast("暂无佣金可提现")
                    return
                }

                bankCardInfo ?: run {
                    toast("请选择到账银行卡")
                    return
                }

                val count = preWithdrawByStoreData!!.count
                val totalPrice = preWithdrawByStoreData!!.totalPrice
                val formalitiesPrice = preWithdrawByStoreData!!.formalitiesPrice
                val formalitiesRatio = preWithdrawByStoreData!!.formalitiesRatio
                val realPrice = preWithdrawByStoreData!!.realPrice
                val bankcardNo = bankCardInfo!!.bankcardNo
                val bankName = bankCardInfo!!.bankName
                val subBranchName = bankCardInfo!!.subBranchName

                withdraw(
                    count,
                    totalPrice,
                    formalitiesPrice,
                    formalitiesRatio,
                    realPrice,
                    bankcardNo,
                    bankName,
                    subBranchName
                )
            }

        }

    }

    /**
     * 下拉刷新
     */
    private fun initRefreshLayout() {
        // Only pull-to-refresh is enabled; load-more is turned off because the whole list comes
        // back in one pre-withdraw response.
        mBinding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    run {
                        // The reload is posted with zero delay, so it runs on a later turn of the
                        // main loop, after onRefresh has returned, rather than inside the listener
                        // callback.
                        handler.postDelayed({
                            LogUtils.d("", "onRefresh()")
                            // 重新加载
                            getPreWithdraw()
                        }, 0)
                    }
                }
            })
        }
    }

    /**
     * The layout manager is the same for both types; only the adapter class and the field that
     * holds it differ. An empty result shows the shared empty-status layout.
     */
    private fun initRecyclerView(rv: RecyclerView) {

        when (mViewModel.type.value) {

            0 -> {
                listAdapter = CommissionWithdrawListAdapter()
                rv.adapter = listAdapter
                rv.layoutManager = LinearLayoutManager(this)
                listAdapter?.setEmptyView(R.layout.common_list_status_empty)
            }

            1 -> {
                storeListAdapter = StoreCommissionListAdapter()
                rv.adapter = storeListAdapter
                rv.layoutManager = LinearLayoutManager(this)
                storeListAdapter?.setEmptyView(R.layout.common_list_status_empty)
            }

        }

    }

    /**
     * Role 1 shows layout3 and role 2 hides it; any other value leaves its visibility as it was.
     */
    private fun onRoleChange(_role: Int) {

        when (_role) {

            1 -> {
                mBinding.layout3.setVisible(true)
            }

            2 -> {
                mBinding.layout3.setVisible(false)
            }

        }

    }

    /**
     * Type 0 shows the list header and the subtitle action, and type 1 swaps them for the store
     * operation layout. Both load data afterwards, so every type change sends a fresh request.
     */
    private fun onPageTypeChange(_pageType: Int) {

        when (_pageType) {

            0 -> {
                mBinding.vTvTitle.text = "佣金收入"
                mBinding.listTitleLayout.setVisible(true)
                mBinding.vTvSubTitle.setVisible(true)
                mBinding.typeStoreOperateLayout.setVisible(false)
            }

            1 -> {
                mBinding.vTvTitle.text = "商城可提现佣金"
                mBinding.listTitleLayout.setVisible(false)
                mBinding.vTvSubTitle.setVisible(false)
                mBinding.typeStoreOperateLayout.setVisible(true)
            }

        }

        getData()
    }

    private fun getData() {
        getPreWithdraw()
    }

    /**
     * 展示状态视图
     * @param state
     */
    private fun processStateView(state: StateLayoutEnum) {
        // Loading shows the blocking popup only when the refresh layout is not already showing its
        // own indicator, so a pull-to-refresh never gets two spinners. Error and hide both clear
        // both indicators.
        when (state) {
            StateLayoutEnum.LOADING -> {
                // 正在加载
                if (mBinding.refreshLayout.isRefreshing || mBinding.refreshLayout.isLoading) {
                } else {
                    LoadingPopHelper.showLoading(this, "加载中...", false)
                }
            }

            StateLayoutEnum.ERROR -> {
                // 错误
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            StateLayoutEnum.HIDE -> {
                // 隐藏
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            else -> {

            }
        }
    }


    /**
     * 获取可提现佣金数据
     */
    fun getPreWithdraw() {

        // 获取roleId
        val roleId = SpUtils.getString("roleid", "")
        // Without a stored role id, no request is sent.
        if (TextUtils.isEmpty(roleId)) return

        // The stored id must be numeric, because toInt throws on anything else. role.value must be
        // set, which initView ensures by assigning it together with type. Which of the two result
        // LiveData receives the answer is decided inside the view model.
        mViewModel.preWithdraw(roleId!!.toInt(), mViewModel.role.value!!)

    }

    /**
     * 申请提现
     */
    private fun withdraw(
        count: Int,
        totalPrice: String?,
        formalitiesPrice: String?,
        formalitiesRatio: Int,
        realPrice: String?,
        bankcardNo: String,
        bankName: String,
        subBranchName: String

    ) {
        // A missing role id becomes "0", which is then rejected in the same way as a stored "0".
        // Each check below returns silently without a toast, so the button seems to do nothing
        // when the user data is missing.
        val roleId = SpUtils.getString("roleid", "") ?: "0"
        if (roleId.isNullOrEmpty() || roleId == "0") return

        // userId is turned into text so it can be checked against "0" just like the role id.
        val userId = AccountManager.userId.toString()
        if (userId.isNullOrEmpty() || userId == "0") return

        val s = SpUtils.getString("username", "")
        if (TextUtils.isEmpty(s)) return
        val username = s // 用户名

        val ps = SpUtils.getString("phoneNum", "")
        if (TextUtils.isEmpty(ps)) return
        val phoneNumber = ps // 手机号

        // Both page types send the same argument list. Null amounts are sent as empty strings, and
        // the role id fills two of the parameters.
        when (mViewModel.type.value) {
            0 -> mViewModel.withdraw(
                roleId.toInt(),
                mViewModel.role.value!!,
                count,
                totalPrice ?: "",
                formalitiesPrice ?: "",
                formalitiesRatio,
                realPrice ?: "",
                userId.toInt(),
                roleId.toInt(),
                username!!,
                phoneNumber!!,
                bankcardNo,
                bankName,
                subBranchName
            )

            1 -> mViewModel.withdraw(
                roleId.toInt(),
                mViewModel.role.value!!,
                count,
                totalPrice ?: "",
                formalitiesPrice ?: "",
                formalitiesRatio,
                realPrice ?: "",
                userId.toInt(),
                roleId.toInt(),
                username!!,
                phoneNumber!!,
                bankcardNo,
                bankName,
                subBranchName
            )
        }

    }

    /**
     * 佣金提现收入
     */
    @SuppressLint("SetTextI18n")
    private fun getPreWithdrawCallBack(apiResult: ApiResult<PreWithdrawBean<Commission>>) {

        // Only a successful result replaces the stored data; on failure the screen keeps whatever
        // it showed before.
        if (apiResult.success) {

            preWithdrawData = apiResult.model

            preWithdrawData?.let { data ->
                mBinding.total.text = "共" + data.count + "条," + "共计" + data.totalPrice.formatPrice() + "元"
                // The fee text uses formalitiesRatio as a whole percent, so a ratio of 3 is shown
                // as "3%".
                mBinding.curFee.text = "本次手续费" + data.formalitiesPrice.formatPrice() + "元"
                mBinding.fee.text = "手续费: " + data.formalitiesRatio + "%"
                // If the date is missing it is shown as "--", and a missing time range is left
                // out.
                mBinding.tips.text =
                    "注: " + (data.canWithdrawDate ?: "--") + " " + (data.canWithdrawTimeRange
                        ?: "") + "才能提现, 其余时间不得提现"
                // Builds a three-part colored text: label and unit in dark grey, with the real
                // amount between them in red.
                SpannableStringUtils.with(mBinding.paid).append("实际到账：")
                    .setForegroundColor(Color.parseColor("#ff333333"))
                    .append(data.realPrice.formatPrice())
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .append("元")
                    .setForegroundColor(Color.parseColor("#ff333333"))
                    .create()
            }

            // 更新UI
            val commissionList = preWithdrawData?.commissionList
            // Each commission is wrapped together with the current role, so the adapter can lay
            // out an item by role. A null list gives an empty list, which clears the adapter.
            val list = ArrayList<MultiCommissionWithdrawItem>()
            commissionList?.let { data ->
                for (i in data.indices) {
                    list.add(
                        MultiCommissionWithdrawItem(
                            mViewModel.role.value,
                            data[i]
                        )
                    )
                }
            }

            listAdapter?.setList(list)
        }

    }

    /**
     * 商城佣金提现
     */
    @SuppressLint("SetTextI18n")
    private fun getPreWithdrawByStoreCallBack(apiResult: ApiResult<PreWithdrawBean<StoreCommissionRecord>>) {

        if (apiResult.success) {

            preWithdrawByStoreData = apiResult.model

            preWithdrawByStoreData?.let { data ->
                mBinding.total.text = "共" + data.count + "条," + "共计" + data.totalPrice.formatPrice() + "元"
                mBinding.curFee.text = "本次手续费" + data.formalitiesPrice.formatPrice() + "元"
                mBinding.fee.text = "手续费: " + data.formalitiesRatio + "%"
                mBinding.tips.text =
                    "注: " + (data.canWithdrawDate ?: "--") + " " + (data.canWithdrawTimeRange
                        ?: "") + "才能提现, 其余时间不得提现"
                SpannableStringUtils.with(mBinding.paid).append("实际到账：")
                    .setForegroundColor(Color.parseColor("#ff333333"))
                    .append(data.realPrice.formatPrice())
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .append("元")
                    .setForegroundColor(Color.parseColor("#ff333333"))
                    .create()
            }

            // 更新UI
            val newList = preWithdrawByStoreData?.commissionList
                ?: ArrayList<StoreCommissionRecord>()

            // A null record list becomes an empty list, so the adapter is cleared and shows its
            // empty view.
            storeListAdapter?.setList(newList)

        }

    }

    /**
     * 申请提现
     */
    private fun withdrawCallback(apiResult: ApiResult<Unit>) {
        // Failures show nothing here; only success gives feedback.
        if (apiResult.success) {
            toast("提现成功")

            // 跳转到提现管理页面
            when (mViewModel.type.value) {
                // finish runs in onActivityCreated, so this screen closes only after the
                // management screen has been created, not as soon as navigation starts.
                0 -> TheRouter.build("/module_mine/WithdrawManagementActivity")
                    .withInt("role", mViewModel.role.value!!)
                    .navigation(this, object : NavigationCallback() {
                        override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                            super.onActivityCreated(navigator, activity)
                            finish()
                        }
                    })

                // The store variant also passes pageType 1, so the management screen opens in the
                // store mode.
                1 -> TheRouter.build("/module_mine/WithdrawManagementActivity")
                    .withInt("role", mViewModel.role.value!!)
                    .withInt("pageType", 1)
                    .navigation(this, object : NavigationCallback() {
                        override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                            super.onActivityCreated(navigator, activity)
                            finish()
                        }
                    })
            }

        }
    }

    private fun initBankCardSelectedPopupView() {

        // Choosing a card stores it and shows the bank name with the last four digits of the card
        // number, for example a number ending in 1234 is shown as "(1234)".
        val popupView = BankCardSelectedPopup(this).apply {
            setOnItemSelectedListener {
                bankCardInfo = it
                bankCardInfo?.let { bankCard ->
                    mBinding.selectedBankCard.text =
                        bankCard.bankName + "(" + bankCard.bankcardNo.takeLast(4) + ")"
                }
            }
        }

        // Soft-input opening and auto-focus are turned off, so the keyboard stays closed when the
        // card list pops up.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                }
            })
            .asCustom(
                popupView
            ).show()

    }

    private fun hideRefreshLoadingView() {
        // Ends only the pull-to-refresh animation; the loading popup is dismissed separately in
        // processStateView.
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * The default back handling runs first, then doGoBack posts the refresh event for the current
     * type.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        doGoBack()
    }


}
