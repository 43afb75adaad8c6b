/*
 * Builds a points-mall personal page from five inflated sections (commission, agency, recommend,
 * own orders, coupons), shows only the sections that the stored role selects, and fills them from
 * four view-model requests. initView adds all five sections hidden and posts a setup block for
 * each; every block wires that section's taps to onItemClick and stores its text views in lateinit
 * fields. A later post reads the role and calls modifyUi, which sends the requests and rebuilds
 * the container with the chosen sections. LiveData results flow through initObserve into four
 * callbacks that write into the stored views, and an event-bus event reruns all four requests.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.StringUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.points.mall.R
import com.gardatro.android.module.points.mall.databinding.PmAgencyLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmCommissionLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmCouponSelfLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmMineFragmentBinding
import com.gardatro.android.module.points.mall.databinding.PmOrderSelfLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmRecommendLayoutBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@RegisterEventBus
class PMMineFragment : Hilt_PMMineFragment() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment. It is the single source of the
     * loading state and of the four count results observed in initObserve.
     */
    override val mViewModel: PMMineViewModel by viewModels()

    //积分豆总额
    private lateinit var totalCommissionTv: AppCompatTextView

    //可提现积分豆
    private lateinit var canWithdrawCommissionTv: AppCompatTextView

    //团队订单总额
    private lateinit var teamOrderTv: AppCompatTextView
    //昨日
    private lateinit var teamOrderYesterdayTv: AppCompatTextView
    //本月
    private lateinit var teamOrderCurMonthTv: AppCompatTextView

    //消费订单总额
    private lateinit var consumerOrderTv: AppCompatTextView
    //昨日
    private lateinit var consumerOrderYesterdayTv: AppCompatTextView
    //本月
    private lateinit var consumerOrderCurMonthTv: AppCompatTextView

    //商品订单总额
    private lateinit var productOrderTv: AppCompatTextView
    //昨日
    private lateinit var productOrderYesterdayTv: AppCompatTextView
    //本月
    private lateinit var productOrderCurMonthTv: AppCompatTextView

    //推荐商家金额总额
    private lateinit var recommendMailLayoutBg: FrameLayout
    private lateinit var recommendMailAmountTv: AppCompatTextView
    //昨日
    private lateinit var recommendMailAmountYesterdayTv: AppCompatTextView
    //本月
    private lateinit var recommendMailAmountCurMonthTv: AppCompatTextView

    //推荐用户金额总额
    private lateinit var recommendUserLayoutBg: FrameLayout
    private lateinit var recommendUserAmountTv: AppCompatTextView
    //昨日
    private lateinit var recommendUserAmountYesterdayTv: AppCompatTextView
    //本月
    private lateinit var recommendUserAmountCurMonthTv: AppCompatTextView

    //待付款角标
    private lateinit var waitPayBadgeTv: AppCompatTextView

    //待发货角标
    private lateinit var waitDeliverBadgeTv: AppCompatTextView

    //待收货角标
    private lateinit var waitReceiveBadgeTv: AppCompatTextView

    //待使用角标
    private lateinit var waitUseBadgeTv: AppCompatTextView

    //已使用角标
    private lateinit var usedBadgeTv: AppCompatTextView

    //已过期角标
    private lateinit var expiredBadgeTv: AppCompatTextView

    /**
     * Inflated once, on first access, with a null parent, so the layout params on the XML root are
     * not applied. modifyUi re-adds this same View instance each time it runs. The other four
     * section properties follow the same pattern.
     */
    private val commissionLayout: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.pm_commission_layout, null)
    }

    private val agencyLayout: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.pm_agency_layout, null)
    }

    private val recommendLayout: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.pm_recommend_layout, null)
    }

    private val mySelfOrderLayout: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.pm_order_self_layout, null)
    }

    private val mySelfCouponLayout: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.pm_coupon_self_layout, null)
    }

    /**
     * 是否开启下级点击
     */
    private var isOpenChildrenClick = false

    /**
     * Holds the last successful withdraw index result so the commission_B tap can pass its
     * withdrawable amount. Until the first successful response it is null, and the tap sends "0".
     */
    private var curWithDrawIndexCountData: WithdrawIndexCountBean? = null


    /**
     * Places all five sections in contentLayout at fixed indexes 0 to 4, then posts one setup
     * block per section. Each block binds its section, routes the section's tappable views to
     * onItemClick, copies its text views into the lateinit fields and hides the section. Nothing
     * is visible until modifyUi shows the sections for the role.
     */
    override fun PmMineFragmentBinding.initView() {
        vTvTitle.text = "积分商城"
        statusView.initStatusBarHeight()
        goBack.setOnClickListener {
            ActivityStackManager.currentActivity?.onBackPressed()
        }

        // The lazily created views are held by the fragment and may still be attached to an
        // earlier container. ViewGroup.addView throws IllegalStateException for a child that
        // already has a parent, so each view is detached first.
        contentLayout.addView(commissionLayout.detachedFromParent(), 0)

        contentLayout.addView(agencyLayout.detachedFromParent(), 1)

        contentLayout.addView(recommendLayout.detachedFromParent(), 2)

        contentLayout.addView(mySelfOrderLayout.detachedFromParent(), 3)

        contentLayout.addView(mySelfCouponLayout.detachedFromParent(), 4)

        //代理
        agencyLayout.post {
            // Binds to the section view that was already inflated instead of inflating a new one.
            // The fields assigned below therefore point at the same views that sit in
            // contentLayout.
            PmAgencyLayoutBinding.bind(agencyLayout).apply {
                agencyOrderDetail.setOnClickListener {
                    onItemClick(it)
                }
                agencyOrderDetail2.setOnClickListener {
                    onItemClick(it)
                }
                this.maA.setOnClickListener {
                    onItemClick(it)
                }
                this.maB.setOnClickListener {
                    onItemClick(it)
                }
                this.maC.setOnClickListener {
                    onItemClick(it)
                }

                // Agency cards A, B and C map in that order to the team, consumer and product
                // order totals. Each card also has a yesterday line and a current-month line, and
                // getOrderIndexCountCallback writes all nine views.
                teamOrderTv = this.maATv
                teamOrderYesterdayTv = this.maAYesterdayTv
                teamOrderCurMonthTv = this.maACurMonthTv
                consumerOrderTv = this.maBTv
                consumerOrderYesterdayTv = this.maBYesterdayTv
                consumerOrderCurMonthTv = this.maBCurMonthTv
                productOrderTv = this.maCTv
                productOrderYesterdayTv = this.maCYesterdayTv
                productOrderCurMonthTv = this.maCCurMonthTv
                // The section starts hidden. Whether it reappears depends on the role branch taken
                // in modifyUi.
                agencyLayout.setVisible(false)
            }
        }

        //推荐
        recommendLayout.post {
            PmRecommendLayoutBinding.bind(recommendLayout).apply {
                recommendOrderDetail.setOnClickListener {
                    onItemClick(it)
                }
                recommendOrderDetail2.setOnClickListener {
                    onItemClick(it)
                }
                rmA.setOnClickListener {
                    onItemClick(it)
                }
                rmB.setOnClickListener {
                    onItemClick(it)
                }

                // The two background frames are kept in their own fields so modifyRecommendView
                // can toggle them per role without binding again.
                recommendMailLayoutBg = rmABg
                recommendUserLayoutBg = rmBBg
                recommendMailAmountTv = rmATv
                recommendMailAmountYesterdayTv = rmAYesterdayTv
                recommendMailAmountCurMonthTv = rmACurMonthTv
                recommendUserAmountTv = rmBTv
                recommendUserAmountYesterdayTv = rmBYesterdayTv
                recommendUserAmountCurMonthTv = rmBCurMonthTv

                recommendLayout.setVisible(false)
            }
        }

        //积分
        commissionLayout.post {
            PmCommissionLayoutBinding.bind(commissionLayout).apply {
                commissionA.setOnClickListener {
                    onItemClick(it)
                }
                commissionB.setOnClickListener {
                    onItemClick(it)
                }
                commissionC.setOnClickListener {
                    onItemClick(it)
                }
                // Only cards A and B carry amounts. A shows the total, and B shows the
                // withdrawable figure that is also cached for the commission_B tap.
                totalCommissionTv = this.commissionATv
                canWithdrawCommissionTv = this.commissionBTv
                commissionLayout.setVisible(false)
            }
        }

        //我的订单
        mySelfOrderLayout.post {
            PmOrderSelfLayoutBinding.bind(mySelfOrderLayout).apply {
                rmlGoStoreOrderDetail.setOnClickListener {
                    onItemClick(it)
                }
                rmlA.setOnClickListener {
                    onItemClick(it)
                }
                rmlB.setOnClickListener {
                    onItemClick(it)
                }
                rmlC.setOnClickListener {
                    onItemClick(it)
                }

                // Badges A, B and C line up with the order-status values 1, 2 and 3 that
                // onItemClick sends to the order screen for the same cards.
                waitPayBadgeTv = rmlABadge
                waitDeliverBadgeTv = rmlBBadge
                waitReceiveBadgeTv = rmlCBadge

                mySelfOrderLayout.setVisible(false)
            }
        }

        //优惠卡
        mySelfCouponLayout.post {
            PmCouponSelfLayoutBinding.bind(mySelfCouponLayout).apply {
                couponGoStoreOrderDetail.setOnClickListener {
                    onItemClick(it)
                }
                couponA.setOnClickListener {
                    onItemClick(it)
                }
                couponB.setOnClickListener {
                    onItemClick(it)
                }
                couponC.setOnClickListener {
                    onItemClick(it)
                }

                // Coupon badges A, B and C line up with the getCardCouponUrl arguments 0, 1 and 2
                // used for the same cards. The header link uses 3.
                waitUseBadgeTv = couponABadge
                usedBadgeTv = couponBBadge
                expiredBadgeTv = couponCBadge

                mySelfCouponLayout.setVisible(false)
            }
        }
        // Posted with zero delay so it runs after the five section posts queued above. Those posts
        // assign the lateinit views that modifyUi and modifyRecommendView read; if it ran inline,
        // recommendMailLayoutBg would be read before it was set. A missing role is read as 0,
        // which matches no branch in modifyUi: all five sections stay hidden and only the
        // own-order and coupon counts are requested.
        root.postDelayed({
            (SpUtils.getInt("role", 0) ?: 0).let { role ->
                modifyUi(role)
            }
        }, 0L)
    }

    /**
     * Each observer drops null values and passes the rest to one handler, with the fragment itself
     * as lifecycle owner. The count handlers write into lateinit views that are assigned in the
     * initView posts, so a result must not arrive before those posts have run.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            if (it != null) processStateView(it)
        }

        mViewModel.getOrderIndexCountResult.observe(this) {
            if (it != null) getOrderIndexCountCallback(it)
        }

        mViewModel.getWithdrawIndexCountResult.observe(this) {
            if (it != null) getWithdrawIndexCountCallback(it)
        }

        mViewModel.getMySelfOrderCountResult.observe(this) {
            if (it != null) getMySelfOrderCountCallback(it)
        }

        mViewModel.getCouponCountResult.observe(this) {
            if (it != null) getCouponCountCallback(it)
        }
    }

    /**
     * Left empty because modifyUi sends the first requests once initView has read the role.
     */
    override fun initRequestData() {
    }

    /**
     * Delivered on the main thread, so requestData and the view updates it triggers run on the UI
     * thread. Both listed tags trigger the same full refresh, and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPPTEvent(ev: PPTEvent) {
        when (ev.tag) {
            "refresh_points_mall_mine_fragment" -> {
                requestData()
            }
            "refresh_ui_from_h5" -> {
                requestData()
            }
        }
    }


    /**
     * Requests all four results regardless of role, unlike modifyUi, which skips the order index
     * and withdraw index for role 161. The callbacks still have views to write into, because
     * initView binds every section even when it is not shown.
     */
    private fun requestData() {
        mViewModel.getOrderIndexCount()
        mViewModel.getWithdrawIndexCount()
        mViewModel.getMySelfOrderCount()
        mViewModel.getCouponCount()
    }

    /**
     * Sends the requests for the role, then rebuilds contentLayout with only that role's sections,
     * in display order. For example, role 177 requests all four results and shows commission,
     * recommend, own orders and coupons, with the recommend backgrounds visible. Roles 193 and 209
     * produce the same layout, as do roles 194 and 210. A role outside these six leaves the five
     * hidden sections from initView in place.
     */
    private fun modifyUi(role: Int) {
        // Role 161 skips these two requests; its layout has no commission, agency or recommend
        // section to show them.
        if (role != 161) {
            mViewModel.getOrderIndexCount()
            mViewModel.getWithdrawIndexCount()
        }
        mViewModel.getMySelfOrderCount()
        mViewModel.getCouponCount()
        when (role) {
            161 -> {
                // After removeAllViews no section has a parent, so the plain addView calls in the
                // posted block need no detachedFromParent. Because the re-adding is posted, it
                // runs after the current message finishes. Role 161 keeps only the own-order and
                // coupon sections.
                mBinding.contentLayout.removeAllViews()
                mBinding.contentLayout.post {
                    mBinding.contentLayout.addView(mySelfOrderLayout, 0)
                    mBinding.contentLayout.addView(mySelfCouponLayout, 1)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            194 -> {
                mBinding.contentLayout.removeAllViews()
                mBinding.contentLayout.post {
                    mBinding.contentLayout.addView(commissionLayout, 0)
                    mBinding.contentLayout.addView(agencyLayout, 1)
                    mBinding.contentLayout.addView(recommendLayout, 2)
                    mBinding.contentLayout.addView(mySelfOrderLayout, 3)
                    mBinding.contentLayout.addView(mySelfCouponLayout, 4)
                    // Passing false hides both recommend backgrounds and uses the second text
                    // color; role 177 passes true instead.
                    modifyRecommendView(false)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            177 -> {
                mBinding.contentLayout.removeAllViews()
                mBinding.contentLayout.post {
                    mBinding.contentLayout.addView(commissionLayout, 0)
                    mBinding.contentLayout.addView(recommendLayout, 1)
                    mBinding.contentLayout.addView(mySelfOrderLayout, 2)
                    mBinding.contentLayout.addView(mySelfCouponLayout, 3)
                    modifyRecommendView(true)
                    commissionLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            193 -> {
                mBinding.contentLayout.removeAllViews()
                mBinding.contentLayout.post {
                    mBinding.contentLayout.addView(commissionLayout, 0)
                    mBinding.contentLayout.addView(agencyLayout, 1)
                    mBinding.contentLayout.addView(mySelfOrderLayout, 2)
                    mBinding.contentLayout.addView(mySelfCouponLayout, 3)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            209 -> {
                mBinding.contentLayout.removeAllViews()
                mBinding.contentLayout.post {
                    mBinding.contentLayout.addView(commissionLayout, 0)
                    mBinding.contentLayout.addView(agencyLayout, 1)
                    mBinding.contentLayout.addView(mySelfOrderLayout, 2)
                    mBinding.contentLayout.addView(mySelfCouponLayout, 3)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            210 -> {
                mBinding.contentLayout.removeAllViews()
                mBinding.contentLayout.post {
                    mBinding.contentLayout.addView(commissionLayout, 0)
                    mBinding.contentLayout.addView(agencyLayout, 1)
                    mBinding.contentLayout.addView(recommendLayout, 2)
                    mBinding.contentLayout.addView(mySelfOrderLayout, 3)
                    mBinding.contentLayout.addView(mySelfCouponLayout, 4)
                    modifyRecommendView(false)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }
        }
    }



    /**
     * Returns the receiver so the call can go straight into addView. A view without a ViewGroup
     * parent is returned unchanged.
     */
    private fun View.detachedFromParent(): View {
        (parent as? ViewGroup)?.removeView(this)
        return this
    }

    /**
     * Switches the recommend section between two styles. With true, both backgrounds show and the
     * first color is used; with false, both backgrounds hide and the second color is used. Only
     * the two total amounts change color; the yesterday and month lines keep theirs.
     */
    private fun modifyRecommendView(isShowBg: Boolean) {
        //根据不同主体，修改背景和字体颜色
        val textColor = Color.parseColor(if (isShowBg) "#303030" else "#FB5D5D")
        recommendMailLayoutBg.setVisible(isShowBg)
        recommendUserLayoutBg.setVisible(isShowBg)
        recommendMailAmountTv.setTextColor(textColor)
        recommendUserAmountTv.setTextColor(textColor)
    }

    /**
     * Maps the view model's state onto the shared loading popup. LOADING shows the popup with
     * fixed text, ERROR and HIDE dismiss it, and any other state leaves it as it is.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(requireActivity(), "加载中...", false)
            }

            StateLayoutEnum.ERROR, StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }
    }

    /**
     * Dispatches every section tap by view id. Web pages open through the WebApp2Activity route
     * with a url extra. Own-order cards open OrderManagementActivity with an orderStatus of 1, 2
     * or 3 and isPointsMall set. An id with no branch, or with an empty branch such as
     * commission_A, does nothing.
     */
    private fun onItemClick(view: View) {
        when (view.id) {

            R.id.commission_A -> {
                //无跳转
            }

            // Reads the cached model instead of the text view. The value passed is therefore the
            // raw string from the last successful response, not the formatted text on screen.
            R.id.commission_B -> {
                //积分提现
                val canWithdrawCom = curWithDrawIndexCountData?.canWithdrawCommission ?: "0"
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getPointsExchangeUrl(canWithdrawCom, 2))
                    .navigation()
            }

            R.id.agency_order_detail -> {
                //代理订单明细
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getIntegralMineOrderListUrl())
                    .navigation()
            }

            R.id.agency_order_detail_2 -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getIntegralMineNovOrderListUrl())
                    .navigation()
            }

            // The three agency cards, like rm_A and rm_B, navigate only while isOpenChildrenClick
            // is true; otherwise the tap returns with no effect. They build the same order-list
            // url as agency_order_detail, except that the last argument is 1, 2 or 3.
            R.id.ma_A -> {
                //团队订单总额
                if (!isOpenChildrenClick) return
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString(
                        "url",
                        WebAppUrlConstant.getIntegralMineOrderListUrl(0, 0, 0, 1)
                    )
                    .navigation()
            }

            R.id.ma_B -> {
                //消费订单总额
                if (!isOpenChildrenClick) return
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString(
                        "url",
                        WebAppUrlConstant.getIntegralMineOrderListUrl(0, 0, 0, 2)
                    )
                    .navigation()
            }

            R.id.ma_C -> {
                //商品订单总额
                if (!isOpenChildrenClick) return
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString(
                        "url",
                        WebAppUrlConstant.getIntegralMineOrderListUrl(0, 0, 0, 3)
                    )
                    .navigation()
            }

            // The recommend detail links pass 1 where the agency links use the default arguments.
            // rm_A and rm_B also pass 1 first, with last arguments 4 and 5.
            R.id.recommend_order_detail -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getIntegralMineOrderListUrl(1))
                    .navigation()
            }

            R.id.recommend_order_detail_2 -> {
                //推荐订单明细
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getIntegralMineNovOrderListUrl(1))
                    .navigation()
            }

            R.id.rm_A -> {
                //推荐商家总额
                if (!isOpenChildrenClick) return
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString(
                        "url",
                        WebAppUrlConstant.getIntegralMineOrderListUrl(1, 0, 0, 4)
                    )
                    .navigation()
            }

            R.id.rm_B -> {
                //推荐用户总额
                if (!isOpenChildrenClick) return
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString(
                        "url",
                        WebAppUrlConstant.getIntegralMineOrderListUrl(1, 0, 0, 5)
                    )
                    .navigation()
            }

            R.id.rml_A -> {
                //点击待付款
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withInt("orderStatus", 1)
                    .withBoolean("isPointsMall", true)
                    .navigation()
            }

            R.id.rml_B -> {
                //待发货
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withInt("orderStatus", 2)
                    .withBoolean("isPointsMall", true)
                    .navigation()
            }

            R.id.rml_C -> {
                //待收货
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withInt("orderStatus", 3)
                    .withBoolean("isPointsMall", true)
                    .navigation()
            }

            // Unlike the three cards above it, this link sends no orderStatus extra, only
            // isPointsMall.
            R.id.rml_go_store_order_detail -> {
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withBoolean("isPointsMall", true)
                    .navigation()
            }

            R.id.coupon_go_store_order_detail -> {
                //全部优惠卡
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getCardCouponUrl(3)).navigation()
            }

            R.id.coupon_A -> {
                //待使用
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getCardCouponUrl(0)).navigation()
            }

            R.id.coupon_B -> {
                //已使用
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getCardCouponUrl(1)).navigation()
            }

            R.id.coupon_C -> {
                //已过期
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getCardCouponUrl(2)).navigation()
            }
        }
    }


    private fun getOrderIndexCountCallback(apiResult: ApiResult<OrderIndexCountBean>) {
        if (apiResult.success) {
            val resultData = apiResult.model ?: return
            // Reached only for a successful result with a non-null model; otherwise every field
            // keeps its previous text. Each null amount becomes "--" before formatting, and each
            // yesterday or month line gets a 昨日 or 本月 prefix. The method fills both the agency and
            // the recommend views, even for a role whose layout leaves those sections out.
            teamOrderTv.text = StringUtils.formatNumberInWan1(resultData.orderTeamMoney ?: "--")
            teamOrderYesterdayTv.text =
                "昨日 ${StringUtils.formatNumberInWan1(resultData.orderTeamYesterdayMoney ?: "--")}"
            teamOrderCurMonthTv.text =
                "本月 ${StringUtils.formatNumberInWan1(resultData.orderTeamMonthMoney ?: "--")}"

            consumerOrderTv.text =
                StringUtils.formatNumberInWan1(resultData.orderConsumeMoney ?: "--")
            consumerOrderYesterdayTv.text =
                "昨日 ${StringUtils.formatNumberInWan1(resultData.orderConsumeYesterdayMoney ?: "--")}"
            consumerOrderCurMonthTv.text =
                "本月 ${StringUtils.formatNumberInWan1(resultData.orderConsumeMonthMoney ?: "--")}"

            productOrderTv.text =
                StringUtils.formatNumberInWan1(resultData.orderProductMoney ?: "--")
            productOrderYesterdayTv.text =
                "昨日 ${StringUtils.formatNumberInWan1(resultData.orderProductYesterdayMoney ?: "--")}"
            productOrderCurMonthTv.text =
                "本月 ${StringUtils.formatNumberInWan1(resultData.orderProductMonthMoney ?: "--")}"

            recommendMailAmountTv.text =
                StringUtils.formatNumberInWan1(resultData.referenceStoreMoney ?: "--")
            recommendMailAmountYesterdayTv.text =
                "昨日 ${StringUtils.formatNumberInWan1(resultData.referenceStoreYesterdayMoney ?: "--")}"
            recommendMailAmountCurMonthTv.text =
                "本月 ${StringUtils.formatNumberInWan1(resultData.referenceStoreMonthMoney ?: "--")}"

            recommendUserAmountTv.text =
                StringUtils.formatNumberInWan1(resultData.referenceUserMoney ?: "--")
            recommendUserAmountYesterdayTv.text =
                "昨日 ${StringUtils.formatNumberInWan1(resultData.referenceUserYesterdayMoney ?: "--")}"
            recommendUserAmountCurMonthTv.text =
                "本月 ${StringUtils.formatNumberInWan1(resultData.referenceUserMonthMoney ?: "--")}"
        }
    }

    private fun getWithdrawIndexCountCallback(apiResult: ApiResult<WithdrawIndexCountBean>) {
        if (apiResult.success) {
            val resultData = apiResult.model ?: return
            // The model is cached before the views are touched, so commission_B uses the new
            // amount as soon as the commission texts update. A failed result or a null model keeps
            // the previous cache and texts.
            curWithDrawIndexCountData = resultData
            totalCommissionTv.text = StringUtils.formatNumberInWan1(resultData.totalCommission ?: "--")
            canWithdrawCommissionTv.text =
                StringUtils.formatNumberInWan1(resultData.canWithdrawCommission ?: "--")
        }
    }

    private fun getMySelfOrderCountCallback(apiResult: ApiResult<OrderCountBean>) {
        if (apiResult.success) {
            val resultData = apiResult.model ?: return
            //待付款
            waitPayBadgeTv.text = "${resultData.unPayCount}"
            // Each badge always gets its count as text but is visible only when the count is above
            // zero. For example, unPayCount 3 shows "3", while 0 hides the badge even though its
            // text is set to "0". A failed result leaves all three badges unchanged.
            waitPayBadgeTv.setVisible(resultData.unPayCount > 0)

            //待发货
            waitDeliverBadgeTv.text = "${resultData.unDlvCount}"
            waitDeliverBadgeTv.setVisible(resultData.unDlvCount > 0)

            //待收货
            waitReceiveBadgeTv.text = "${resultData.unRecCount}"
            waitReceiveBadgeTv.setVisible(resultData.unRecCount > 0)
        }
    }


    private fun getCouponCountCallback(apiResult: ApiResult<CouponCountBean>) {
        if (apiResult.success) {
            val resultData = apiResult.model ?: return
            //待使用
            waitUseBadgeTv.text = "${resultData.unusedCardCoupon}"
            // Uses the same badge rule as the own-order counts: the text is always set and the
            // badge shows only above zero. The unused, used and expired counts map to coupon cards
            // A, B and C.
            waitUseBadgeTv.setVisible(resultData.unusedCardCoupon > 0)

            //已使用
            usedBadgeTv.text = "${resultData.usedCardCoupon}"
            usedBadgeTv.setVisible(resultData.usedCardCoupon > 0)

            //已过期
            expiredBadgeTv.text = "${resultData.expiredCoupon}"
            expiredBadgeTv.setVisible(resultData.expiredCoupon > 0)
        }
    }

}
