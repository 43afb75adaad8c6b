/*
 * Builds a workbench screen whose visible sections, network requests, click routes and displayed
 * figures all depend on an integer role read from shared preferences. initObserve reads the role,
 * sets section visibility for it and subscribes to five view-model streams. initRequestData then
 * sends summary requests, and each one is skipped when no "roleid" is stored. The callbacks write
 * the returned figures into the binding according to the role, clicks go through onItemClick,
 * which routes via TheRouter with the role attached, and leaving the screen posts a
 * "refresh_mine_fragment" event through EventBusUtils.
 */
package com.gardatro.android.module.mine.activity.tiktok

import android.view.View
import androidx.activity.viewModels
import com.gardatro.android.base.ktx.formatNumberInWan
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.formatSpannable
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.bean.CommissionSummaryBean
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean
import com.gardatro.android.module.mine.databinding.TiktokWorkbenchActivityBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TiktokWorkBenchActivity : Hilt_TiktokWorkBenchActivity() {
    /**
     * Role code shared by every method here; it stays -1 until initObserve reads it. The
     * visibility, request and display switches only match 1 to 4, so any other value leaves those
     * parts untouched.
     */
    private var role: Int? = -1

    /**
     * Obtained through viewModels(), so it is created lazily on first access and scoped to this
     * activity's ViewModelStore, surviving configuration changes.
     */
    override val mViewModel: TiktokWorkBenchViewModel by viewModels()

    override fun initObserve() {
        // The role is read here and not in initRequestData, so initRequestData and every callback
        // depend on this line having run first; until then they see -1.
        role = SpUtils.getInt("role", -1)
        role?.let { role ->
            if (role == -1) {
                // finish() only asks the activity to close; this method keeps running, the when
                // below matches no branch, and the observers below are still registered.
                this@TiktokWorkBenchActivity.finish()
            }
        }
        // Each branch sets every section it controls, so a section's look never depends on the
        // branch taken before it. For example, role 4 hides layout1, shows serviceSign, l2C, l2D
        // and l2E, and hides l2F to l2H. l2A and l2B are never toggled and keep their layout
        // visibility.
        when (role) {
            1 -> {
                mBinding.layout1.setVisible(true)//数据概览
                mBinding.serviceSign.setVisible(false)//服务合同
                mBinding.l2C.setVisible(true)//我的合作商家
                mBinding.l2D.setVisible(true)//我的服务单

                mBinding.l2E.setVisible(false)
                mBinding.l2F.setVisible(false)
                mBinding.l2G.setVisible(false)
                mBinding.l2H.setVisible(false)
            }

            2 -> {
                mBinding.layout1.setVisible(true)//数据概览
                mBinding.serviceSign.setVisible(true)//服务合同
                mBinding.l2C.setVisible(true)//我的合作商家
                mBinding.l2D.setVisible(true)//我的服务单

                mBinding.l2E.setVisible(false)
                mBinding.l2F.setVisible(false)
                mBinding.l2G.setVisible(false)
                mBinding.l2H.setVisible(false)
            }

            4 -> {
                mBinding.layout1.setVisible(false)//数据概览
                mBinding.serviceSign.setVisible(true)//服务合同
                mBinding.l2C.setVisible(true)//我的合作商家
                mBinding.l2D.setVisible(true)//我的服务单
                mBinding.l2E.setVisible(true)

                mBinding.l2F.setVisible(false)
                mBinding.l2G.setVisible(false)
                mBinding.l2H.setVisible(false)
            }

            // Role 3 is the only branch that shows l2F, l2G and l2H and hides every other toggled
            // section, matching the extra request and the callbacks that fill those three.
            3 -> {
                mBinding.layout1.setVisible(false)//数据概览
                mBinding.serviceSign.setVisible(false)//服务合同
                mBinding.l2C.setVisible(false)//我的合作商家
                mBinding.l2D.setVisible(false)//我的服务单
                mBinding.l2E.setVisible(false)

                mBinding.l2F.setVisible(true)
                mBinding.l2G.setVisible(true)
                mBinding.l2H.setVisible(true)
            }


        }
        // Each observer drops null values, so the handlers below only ever receive a non-null
        // result.
        mViewModel.stateViewLD.observe(this) {
            it?.let { state -> processStateView(state) }
        }

        mViewModel.merchantOrderStatsResult.observe(this) {
            it?.let { result -> getMerchantOrderStatsCallBack(result) }
        }

        mViewModel.commissionSummaryResult.observe(this) {
            it?.let { result -> commissionSummaryCallBack(result) }
        }

        mViewModel.merchantSummaryResult.observe(this) {
            it?.let { result -> merchantSummaryCallBack(result) }
        }

        mViewModel.merchantGoodsPoiStatsResult.observe(this) {
            it?.let { result -> getMerchantGoodsPoiStatsCallBack(result) }
        }
    }

    /**
     * Three requests are tried for every role, and each helper returns early when no "roleid" is
     * stored. The goods/POI request is sent only for role 3, the only role whose callback displays
     * it.
     */
    override fun initRequestData() {
        getMerchantOrderStats()
        commissionSummary()
        merchantSummary()
        when (role) {
            3 -> {
                getMerchantGoodsPoiStats()
            }
        }
    }

    /**
     * Runs as an extension on the binding, so the bare names are binding views; every section's
     * click goes to onItemClick, which dispatches on the view id.
     */
    override fun TiktokWorkbenchActivityBinding.initView() {
        actionBar.statusView.initStatusBarHeight()
        actionBar.vTvTitle.text = "抖音工作台"
        // Routed through the overridden onBackPressed, so the toolbar button also posts the
        // refresh event.
        actionBar.goBack.setOnClickListener { onBackPressed() }

        A.setOnClickListener { onItemClick(it) }//总佣金
        B.setOnClickListener { onItemClick(it) }//可提现
        serviceIncomeDetail.setOnClickListener { onItemClick(it) }//佣金明细
        serviceSign.setOnClickListener { onItemClick(it) }//服务合同


        l2A.setOnClickListener { onItemClick(it) }
        l2B.setOnClickListener { onItemClick(it) }
        l2C.setOnClickListener { onItemClick(it) }
        l2D.setOnClickListener { onItemClick(it) }


        l2E.setOnClickListener { onItemClick(it) }
        l2F.setOnClickListener { onItemClick(it) }
        l2G.setOnClickListener { onItemClick(it) }
        l2H.setOnClickListener { onItemClick(it) }

    }

    private fun onItemClick(view: View) {
        // Branches compare against binding ids at runtime, and a click on a view with no branch
        // does nothing. Every branch except l2G and l2H is wrapped in role?.let, so those routes
        // always carry the role as the "role" extra.
        when (view.id) {
            //总佣金
            mBinding.A.id -> {
                role?.let {
                    TheRouter.build("/module_mine/CommissionIncomeActivity")
                        .withInt("role", it).navigation()
                }
            }
            //可提现
            mBinding.B.id ->{
                role?.let {
                    TheRouter.build("/module_mine/CommissionIncomeActivity")
                        .withInt("role", it).withString("type","can_withdraw").navigation()
                }
            }
            //佣金明细
            mBinding.serviceIncomeDetail.id -> {
                role?.let {
                    TheRouter.build("/module_mine/WithdrawManagementActivity")
                        .withInt("role", it).navigation()
                }
            }
            //服务合同
            mBinding.serviceSign.id -> {
                role?.let {
                    TheRouter.build("/module_mine/ContractServiceActivity")
                        .withInt("role", it).navigation()
                }
            }


            // Role 2 gets the RoleWithLeader variant of the screen and every other role the plain
            // one. For example, role 2 opens TransactionDetailRoleWithLeaderActivity with role=2,
            // while role 1 opens TransactionDetailActivity with role=1. l2B and l2F repeat exactly
            // this routing.
            mBinding.l2A.id -> {
                //抖音版本足友，跳转新的主播流水界面
                role?.let {
                    if (it == 2) {
                        TheRouter.build("/module_mine/TransactionDetailRoleWithLeaderActivity")
                            .withInt("role", it).navigation()
                    } else {
                        TheRouter.build("/module_mine/TransactionDetailActivity")
                            .withInt("role", it).navigation()
                    }
                }
            }

            mBinding.l2B.id -> {
                //抖音版本足友，跳转新的主播流水界面
                role?.let {
                    if (it == 2) {
                        TheRouter.build("/module_mine/TransactionDetailRoleWithLeaderActivity")
                            .withInt("role", it).navigation()
                    } else {
                        TheRouter.build("/module_mine/TransactionDetailActivity")
                            .withInt("role", it).navigation()
                    }
                }
            }

            // Same role-2 split as l2A, applied to the merchant-partner screens.
            mBinding.l2C.id -> {
                role?.let {
                    if (it == 2) {
                        TheRouter.build("/module_mine/MerchantPartnerRoleWithLeaderActivity")
                            .withInt("role", it).navigation()
                    } else {
                        TheRouter.build("/module_mine/MerchantPartnerActivity")
                            .withInt("role", it).navigation()
                    }
                }
            }

            mBinding.l2D.id -> {
                //抖音版本足友，跳转新的服务单界面
                role?.let {
                    if (it == 2) {
                        TheRouter.build("/module_mine/ServiceOrderRoleWithLeaderActivity")
                            .withInt("role", it).navigation()
                    } else {
                        TheRouter.build("/module_mine/ServiceOrderActivity")
                            .withInt("role", it).navigation()
                    }
                }
            }





            // Opens the same contract route as serviceSign; role 4 is the only role for which l2E
            // is made visible.
            mBinding.l2E.id -> {
                role?.let {
                    TheRouter.build("/module_mine/ContractServiceActivity")
                        .withInt("role", it).navigation()
                }
            }

            mBinding.l2F.id -> {
                //抖音版本足友，跳转新的主播流水界面
                role?.let {
                    if (it == 2) {
                        TheRouter.build("/module_mine/TransactionDetailRoleWithLeaderActivity")
                            .withInt("role", it).navigation()
                    } else {
                        TheRouter.build("/module_mine/TransactionDetailActivity")
                            .withInt("role", it).navigation()
                    }
                }
            }

            //我的人货
            mBinding.l2G.id -> {
                // Navigates without any extra, unlike the role-wrapped branches above.
                TheRouter.build("/module_mine/ProductNumActivity").navigation()
            }
            //我的店铺
            mBinding.l2H.id -> {
                TheRouter.build("/module_mine/ShopActivity").navigation()
            }
        }
    }


    /**
     * 获取订单核销概况
     */
    private fun getMerchantOrderStats() {
        // When "roleid" is absent the default "0" stops the request.
        val userId = SpUtils.getString("roleid", "0") ?: "0"
        if (userId == "0") {
            return
        }
        // The role travels as a string here, while the two requests below send it as an Int.
        mViewModel.merchantOrderStats(userId, role.toString())
    }

    /**
     * Uses the same roleid guard as above. Unlike getMerchantOrderStats, it sends the id as an Int
     * and skips the request entirely when role is null.
     */
    private fun commissionSummary() {
        val userId = SpUtils.getString("roleid", "0") ?: "0"
        if (userId == "0") {
            return
        }
        role?.let {
            // toInt() throws NumberFormatException for a non-numeric id.
            mViewModel.commissionSummary(userId.toInt(), it)
        }
    }

    private fun merchantSummary() {
        val userId = SpUtils.getString("roleid", "0") ?: "0"
        if (userId == "0") {
            return
        }
        role?.let {
            mViewModel.merchantSummary(userId.toInt(), it)
        }
    }

    /**
     * Takes no id or role; initRequestData calls it only for role 3.
     */
    private fun getMerchantGoodsPoiStats() {
        mViewModel.merchantGoodsPoiStats()
    }

    /**
     * LOADING shows the shared loading pop-up, and HIDE and ERROR both dismiss it, so an error
     * shows no message from here. Any other state leaves the pop-up as it is.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }
    }

    private fun getMerchantOrderStatsCallBack(apiResult: ApiResult<MerchantOrderStats>) {


        // A failed result or a null model leaves every text unchanged.
        if (apiResult.success) {
            apiResult.model?.let { saleDetail ->

                when (role) {
                    1 -> {
                        mBinding.l2ATv.text = formatNumberInWan(saleDetail.verifyTotalPrice.formatPrice())
                        mBinding.l2AYesterdayTv.formatSpannable(
                            "昨日 ",
                            saleDetail.yesterdayVerifyPrice.formatPrice(),
                            textCenterPrefixColor = "#8E8E8E",
                            textCenterBehindColor = "#1D1D1D")
                        mBinding.l2ACurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BTv.text = saleDetail.verifyTotalCount
                        mBinding.l2BYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BCurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                    }

                    2 -> {
                        mBinding.l2ATv.text = formatNumberInWan(saleDetail.verifyTotalPrice.formatPrice())
                        mBinding.l2AYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2ACurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BTv.text = formatNumberInWan(saleDetail.verifyTotalCount)
                        mBinding.l2BYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BCurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                    }

                    3 -> {
                        mBinding.l2ATv.text = formatNumberInWan(saleDetail.verifyTotalPrice.formatPrice())
                        mBinding.l2AYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2ACurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BTv.text = formatNumberInWan(saleDetail.verifyTotalCount)
                        mBinding.l2BYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BCurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")

                        // Only role 3 fills l2F, using the non-verify totalPrice, yesterdayPrice
                        // and monthPrice fields; l2F is also visible only for role 3.
                        mBinding.l2FTv.text = formatNumberInWan(saleDetail.totalPrice.formatPrice())
                        mBinding.l2FYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2FCurMonthTv.formatSpannable("本月 ", saleDetail.monthPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                    }

                    4 -> {
                        mBinding.l2ATv.text = formatNumberInWan(saleDetail.verifyTotalPrice.formatPrice())
                        mBinding.l2AYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2ACurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyPrice.formatPrice(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BTv.text = saleDetail.verifyTotalCount
                        mBinding.l2BYesterdayTv.formatSpannable("昨日 ", saleDetail.yesterdayVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                        mBinding.l2BCurMonthTv.formatSpannable("本月 ", saleDetail.monthVerifyCount, textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                    }
                }
            }
        }

    }

    /**
     * Only roles 1 and 2 fill these two figures, and other roles leave them unchanged. The ?.
     * calls pass null to formatNumberInWan when a commission is missing, and .toString() turns its
     * result into the displayed text.
     */
    private fun commissionSummaryCallBack(apiResult: ApiResult<CommissionSummaryBean>) {
        if (apiResult.success) {
            val summary = apiResult.model ?: return
            when (role) {
                2 -> {
                    mBinding.AText.text = formatNumberInWan(summary.totalCommission?.formatPrice()).toString()
                    mBinding.BText.text = formatNumberInWan(summary.commission?.formatPrice()).toString()
                }

                1 -> {
                    mBinding.AText.text = formatNumberInWan(summary.totalCommission?.formatPrice()).toString()
                    mBinding.BText.text = formatNumberInWan(summary.commission?.formatPrice()).toString()
                }
            }
        }
    }

    private fun storeCommissionSummaryCallBack(apiResult: ApiResult<StoreCommissionSummaryBean>) {
        if (apiResult.success) {
            apiResult.model ?: return
            when (role) {
                2 -> {
                    mBinding
                }

                1 -> {
                    mBinding
                }
            }
        }
    }

    /**
     * Roles 1, 2 and 4 fill l2C with the same three counts: the total goes through
     * formatNumberInWan, and the yesterday and month counts are shown as plain strings. Role 3,
     * which hides l2C, is skipped.
     */
    private fun merchantSummaryCallBack(apiResult: ApiResult<MerchantSummaryBean>) {
        if (apiResult.success) {
            val summary = apiResult.model ?: return
            when (role) {
                1 -> {
                    mBinding.l2CTv.text = formatNumberInWan(summary.merchantTotalCooperate.toString())
                    mBinding.l2CYesterdayTv.formatSpannable(
                        "昨日 ",
                        summary.merchantYesterdayCooperate.toString(),
                        textCenterPrefixColor = "#8E8E8E",
                        textCenterBehindColor = "#1D1D1D")
                    mBinding.l2CCurMonthTv.formatSpannable("本月 ", summary.merchantMonthCooperate.toString(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                }

                2 -> {
                    mBinding.l2CTv.text = formatNumberInWan(summary.merchantTotalCooperate.toString())
                    mBinding.l2CYesterdayTv.formatSpannable("昨日 ", summary.merchantYesterdayCooperate.toString(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                    mBinding.l2CCurMonthTv.formatSpannable("本月 ", summary.merchantMonthCooperate.toString(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                }

                4 -> {
                    mBinding.l2CTv.text = formatNumberInWan(summary.merchantTotalCooperate.toString())
                    mBinding.l2CYesterdayTv.formatSpannable("昨日 ", summary.merchantYesterdayCooperate.toString(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                    mBinding.l2CCurMonthTv.formatSpannable("本月 ", summary.merchantMonthCooperate.toString(), textCenterPrefixColor = "#8E8E8E", textCenterBehindColor = "#1D1D1D")
                }
            }

        }
    }

    /**
     * The role check mirrors the guard in initRequestData, so a result arriving while any other
     * role is set is ignored. Both counts are shown as plain interpolated text, without
     * formatNumberInWan.
     */
    private fun getMerchantGoodsPoiStatsCallBack(apiResult: ApiResult<MerchantGoodsPoiStats>) {
        if (apiResult.success) {
            val res = apiResult.model ?: return
            if (role == 3) {
                mBinding.l2GTv.text = "${res.goodsCount}"
                mBinding.l2HTv.text = "${res.poiCount}"
            }
        }
    }


    /**
     * super runs first, then "refresh_mine_fragment" is posted through EventBusUtils so a
     * subscriber can reload. Both system back and the toolbar button reach this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent("refresh_mine_fragment")
    }
}
