/*
 * Shows a group-buy center screen built from five section views (commission, agency, recommend,
 * own orders, own coupons), each inflated once and moved in and out of a single container.
 * initView adds all five, binds each one in a posted block that stores its text views and hides
 * it, then in a deferred block reads the stored role and hands it to modifyUi, which re-adds only
 * the sections that role gets. Data comes from PMMineViewModel: initRequestData and modifyUi start
 * the requests, and the observers set up in initObserve write the results into the stored text
 * views. Tile clicks are routed by view id to TheRouter paths, and PPTEvent tags or onRestart
 * trigger a reload.
 */
package com.gardatro.android.module.points.mall.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.StringUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.points.mall.R
import com.gardatro.android.module.points.mall.bean.GroupBuyCountBean
import com.gardatro.android.module.points.mall.databinding.GroupBuyCenterLayout2Binding
import com.gardatro.android.module.points.mall.databinding.PmAgencyLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmCommissionLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmCouponSelfLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmOrderSelfLayoutBinding
import com.gardatro.android.module.points.mall.databinding.PmRecommendLayoutBinding
import com.gardatro.android.module.points.mall.fragment.mine.PMMineViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen class whose layout, tile wiring and data binding all depend on the role code read from
 * SpUtils; it also receives PPTEvent posts on the main thread through the Subscribe method below.
 */
@RegisterEventBus
@AndroidEntryPoint
class GroupBuyCenterActivity2 :
    Hilt_GroupBuyCenterActivity2() {
    /**
     * Activity-scoped view model supplying the loading state and the three result LiveData
     * observed in initObserve.
     */
    override val mViewModel: PMMineViewModel by viewModels()
    /**
     * Gates the agency and recommend tile clicks (ma_A..ma_C, rm_A, rm_B); while false those
     * branches return before navigating. This class only initializes it to false.
     */
    private var isOpenChildrenClick = false
    /**
     * Inflated with a null parent, so the same instance can later be added to contentLayout,
     * removed by removeAllViews and added again; a view that still has a parent cannot be added
     * elsewhere.
     */
    private val commissionLayout: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.pm_commission_layout, null)
    }
    private val agencyLayout: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.pm_agency_layout, null)
    }
    private val recommendLayout: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.pm_recommend_layout, null)
    }
    private val mySelfOrderLayout: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.pm_order_self_layout, null)
    }
    private val mySelfCouponLayout: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.pm_coupon_self_layout, null)
    }
    /**
     * All lateinit views below are assigned only inside the posted binding blocks in initView. Any
     * callback that writes to them before its block has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var canWithdrawCommissionTv: AppCompatTextView
    private lateinit var totalCommissionTv: AppCompatTextView
    private lateinit var teamOrderTv: AppCompatTextView
    private lateinit var teamOrderYesterdayTv: AppCompatTextView
    private lateinit var teamOrderCurMonthTv: AppCompatTextView
    private lateinit var consumerOrderTv: AppCompatTextView
    private lateinit var consumerOrderYesterdayTv: AppCompatTextView
    private lateinit var consumerOrderCurMonthTv: AppCompatTextView
    private lateinit var productOrderTv: AppCompatTextView
    private lateinit var productOrderYesterdayTv: AppCompatTextView
    private lateinit var productOrderCurMonthTv: AppCompatTextView
    private lateinit var recommendMailLayoutBg: FrameLayout
    private lateinit var recommendUserLayoutBg: FrameLayout
    private lateinit var recommendMailAmountTv: AppCompatTextView
    private lateinit var recommendMailAmountYesterdayTv: AppCompatTextView
    private lateinit var recommendMailAmountCurMonthTv: AppCompatTextView
    private lateinit var recommendUserAmountTv: AppCompatTextView
    private lateinit var recommendUserAmountYesterdayTv: AppCompatTextView
    private lateinit var recommendUserAmountCurMonthTv: AppCompatTextView
    private lateinit var waitPayBadgeTv: AppCompatTextView
    private lateinit var waitDeliverBadgeTv: AppCompatTextView
    private lateinit var waitReceiveBadgeTv: AppCompatTextView
    private lateinit var waitUseBadgeTv: AppCompatTextView
    private lateinit var usedBadgeTv: AppCompatTextView
    private lateinit var expiredBadgeTv: AppCompatTextView

    /**
     * Sets up the action bar, adds every section, wires each section's clicks in its own posted
     * block, then defers the role-based rebuild. The subtitle opens the verify screen through
     * onClickListener.
     */
    override fun GroupBuyCenterLayout2Binding.initView() {
        val statusView: View = actionBar.statusView
        statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener { 
            finish()
         }
        actionBar.vTvTitle.text = "团购详情"
        val subTitle: AppCompatTextView = actionBar.vTvSubTitle
        subTitle.visibility = View.VISIBLE
        subTitle.text = "核销记录"
        subTitle.setTextColor(Color.parseColor("#00A8FF"))
        actionBar.vTvSubTitle.setOnClickListener{ onClickListener(it) }
        // Indexes 0 to 4 give the initial order commission, agency, recommend, own orders, own
        // coupons; the lazy delegates inflate each view on first access here.
        contentLayout.addView(commissionLayout, 0)
        contentLayout.addView(agencyLayout, 1)
        contentLayout.addView(recommendLayout, 2)
        contentLayout.addView(mySelfOrderLayout, 3)
        contentLayout.addView(mySelfCouponLayout, 4)
        // Runs on a later main-thread pass. It binds the generated class to the already inflated
        // view, routes the tiles to onItemClick, keeps the amount text views for
        // getOrderIndexCountCallback and hides the section until modifyUi shows it.
        agencyLayout.post {
            val binding1 = PmAgencyLayoutBinding.bind(agencyLayout)
            binding1.agencyOrderDetail.setOnClickListener { onItemClick(it) }
            binding1.agencyOrderDetail2.setOnClickListener { onItemClick(it) }
            binding1.maA.setOnClickListener { onItemClick(it) }
            binding1.maB.setOnClickListener { onItemClick(it) }
            binding1.maC.setOnClickListener { onItemClick(it) }
            teamOrderTv = binding1.maATv
            teamOrderYesterdayTv = binding1.maAYesterdayTv
            teamOrderCurMonthTv = binding1.maACurMonthTv
            consumerOrderTv = binding1.maBTv
            consumerOrderYesterdayTv = binding1.maBYesterdayTv
            consumerOrderCurMonthTv = binding1.maBCurMonthTv
            productOrderTv = binding1.maCTv
            productOrderYesterdayTv = binding1.maCYesterdayTv
            productOrderCurMonthTv = binding1.maCCurMonthTv
            agencyLayout.setVisible(false)
        }
        recommendLayout.post {
            val binding2 = PmRecommendLayoutBinding.bind(recommendLayout)
            binding2.recommendOrderDetail.setOnClickListener { onItemClick(it) }
            binding2.recommendOrderDetail2.setOnClickListener { onItemClick(it) }
            binding2.rmA.setOnClickListener { onItemClick(it) }
            binding2.rmB.setOnClickListener { onItemClick(it) }
            // The two background frames are kept so modifyRecommendView can show or hide them per
            // role.
            recommendMailLayoutBg = binding2.rmABg
            recommendUserLayoutBg = binding2.rmBBg
            recommendMailAmountTv = binding2.rmATv
            recommendMailAmountYesterdayTv = binding2.rmAYesterdayTv
            recommendMailAmountCurMonthTv = binding2.rmACurMonthTv
            recommendUserAmountTv = binding2.rmBTv
            recommendUserAmountYesterdayTv = binding2.rmBYesterdayTv
            recommendUserAmountCurMonthTv = binding2.rmBCurMonthTv
            recommendLayout.setVisible(false)
        }
        commissionLayout.post {
            val binding3 = PmCommissionLayoutBinding.bind(commissionLayout)
            binding3.commissionA.setOnClickListener { onItemClick(it) }
            binding3.commissionB.setOnClickListener { onItemClick(it) }
            binding3.commissionC.setOnClickListener { onItemClick(it) }
            // Only two commission values are kept; commission_C is wired for clicks but has no
            // stored text view.
            totalCommissionTv = binding3.commissionATv
            canWithdrawCommissionTv = binding3.commissionBTv
            commissionLayout.setVisible(false)
        }
        mySelfOrderLayout.post {
            val binding4 = PmOrderSelfLayoutBinding.bind(mySelfOrderLayout)
            binding4.rmlGoStoreOrderDetail.setOnClickListener { onItemClick(it) }
            binding4.rmlA.setOnClickListener { onItemClick(it) }
            binding4.rmlB.setOnClickListener { onItemClick(it) }
            binding4.rmlC.setOnClickListener { onItemClick(it) }
            waitPayBadgeTv = binding4.rmlABadge
            waitDeliverBadgeTv = binding4.rmlBBadge
            waitReceiveBadgeTv = binding4.rmlCBadge
            // Relabels the second and third order tiles. Their clicks open the order list with
            // status 5 and 7, so the labels and status codes must stay in step.
            binding4.rmlBTip.text = "已完成"
            binding4.rmlCTip.text = "已退款"
            mySelfOrderLayout.setVisible(false)
        }
        mySelfCouponLayout.post {
            val binding5 = PmCouponSelfLayoutBinding.bind(mySelfCouponLayout)
            binding5.couponGoStoreOrderDetail.setOnClickListener { onItemClick(it) }
            binding5.couponA.setOnClickListener { onItemClick(it) }
            binding5.couponB.setOnClickListener { onItemClick(it) }
            binding5.couponC.setOnClickListener { onItemClick(it) }
            waitUseBadgeTv = binding5.couponABadge
            usedBadgeTv = binding5.couponBBadge
            expiredBadgeTv = binding5.couponCBadge
            // The second coupon tile is relabelled; it opens the coupon list with status 2.
            binding5.couponBTip.text = "使用中"
            mySelfOrderLayout.setVisible(false)
        }
        // Deferred so the role-based rebuild runs after initView returns. modifyRecommendView
        // still reads recommend fields assigned in a posted block, which is why it is called only
        // from inside a further post.
        root.postDelayed({
            // A missing role falls back to 0. No when branch in modifyUi matches 0, so the
            // container keeps the views added above.
            val role = SpUtils.getInt("role", 0) ?: 0
            modifyUi(role)
        }, 0)
    }

    /**
     * Dispatches every tile click by comparing view ids in sequence. Each matching branch builds a
     * TheRouter route, either a web page with a url extra or a native list with an int status
     * extra, and navigates. Ids that match no branch do nothing.
     */
    private fun onItemClick(view: View) {
        val id = view.id
        if (id == R.id.commission_A) {
        } else if (id == R.id.commission_B) {
            // Uses the amount from the last successful withdraw response. Before any response
            // arrives it passes "0", for example getPointsExchangeUrl("0", 2).
            val mCanWithdrawCommission = curWithDrawIndexCountData?.canWithdrawCommission ?: "0"
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getPointsExchangeUrl(
                        mCanWithdrawCommission, 2
                    )
                )
                .navigation()
        } else if (id == R.id.agency_order_detail) {
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getGroupBuyMineOrderListUrl()
                )
                .navigation()
        } else if (id == R.id.agency_order_detail_2) {
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getGroupBuyMineNovOrderListUrl()
                )
                .navigation()
        } else if (id == R.id.ma_A) {
            // The agency tiles pass 0 as the first argument and 1, 2 or 3 as the last; the
            // recommend tiles below pass 1 first and 4 or 5 last.
            if (!isOpenChildrenClick) return
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getIntegralMineOrderListUrl(
                        0,
                        0,
                        0,
                        1
                    )
                )
                .navigation()
        } else if (id == R.id.ma_B) {
            if (!isOpenChildrenClick) return
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getIntegralMineOrderListUrl(
                        0,
                        0,
                        0,
                        2
                    )
                )
                .navigation()
        } else if (id == R.id.ma_C) {
            if (!isOpenChildrenClick) return
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getIntegralMineOrderListUrl(
                        0,
                        0,
                        0,
                        3
                    )
                )
                .navigation()
        } else if (id == R.id.recommend_order_detail) {
            // Same pages as the two agency detail links, but called with the argument 1.
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getGroupBuyMineOrderListUrl(1)
                )
                .navigation()
        } else if (id == R.id.recommend_order_detail_2) {
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getGroupBuyMineNovOrderListUrl(1)
                )
                .navigation()
        } else if (id == R.id.rm_A) {
            if (!isOpenChildrenClick) return
            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getIntegralMineOrderListUrl(
                        1,
                        0,
                        0,
                        4
                    )
                )
                .navigation()
        } else if (id == R.id.rm_B) {
            if (!isOpenChildrenClick) return

            TheRouter.build("/module_main/WebApp2Activity")
                .withString(
                    "url",
                    WebAppUrlConstant.getIntegralMineOrderListUrl(
                        1,
                        0,
                        0,
                        5
                    )
                )
                .navigation()
        } else if (id == R.id.rml_go_store_order_detail) {
            TheRouter.build("/module_main/WebApp2Activity")
                .withString("url", WebAppUrlConstant.getStoreOrderListUrl())
                .navigation()
        } else if (id == R.id.rml_A) {
            // Order tiles open the native order list with status 1, 5 or 7, matching the first
            // tile and the relabelled second and third tiles.
            TheRouter.build("/module_store/GroupBuyOrderActivity")
                .withInt("status", 1)
                .navigation()
        } else if (id == R.id.rml_B) {
            TheRouter.build("/module_store/GroupBuyOrderActivity")
                .withInt("status", 5)
                .navigation()
        } else if (id == R.id.rml_C) {
            TheRouter.build("/module_store/GroupBuyOrderActivity")
                .withInt("status", 7)
                .navigation()
        } else if (id == R.id.coupon_go_store_order_detail) {
            // The coupon header link and coupon_A both open the coupon list with status 1;
            // coupon_B and coupon_C use 2 and 3.
            TheRouter.build("/module_store/GroupBuyCouponActivity")
                .withInt("status", 1)
                .navigation()
        } else if (id == R.id.coupon_A) {
            TheRouter.build("/module_store/GroupBuyCouponActivity")
                .withInt("status", 1)
                .navigation()
        } else if (id == R.id.coupon_B) {
            TheRouter.build("/module_store/GroupBuyCouponActivity")
                .withInt("status", 2)
                .navigation()
        } else if (id == R.id.coupon_C) {
            TheRouter.build("/module_store/GroupBuyCouponActivity")
                .withInt("status", 3)
                .navigation()
        }

    }

    /**
     * Two tags trigger a full reload through initRequestData; any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPPTEvent(ev: PPTEvent) {
        val tag = ev.tag
        if (tag == "refresh_points_mall_mine_fragment") {
            initRequestData()
        } else if (tag == "refresh_ui_from_h5") {
            initRequestData()
        }
    }
    /**
     * Compares view identity with the bound subtitle, so only the subtitle click opens the verify
     * screen.
     */
    private fun onClickListener(view: View) {
        val binding = mBinding
        if (view == binding.actionBar.vTvSubTitle) {
            TheRouter.build("/module_store/GroupBuyVerifyActivity").navigation()
        }
    }
    /**
     * Each observer skips null emissions through the elvis return and passes non-null values to
     * the matching callback. Observing with this activity as owner ties delivery to its lifecycle.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            processStateView(it?:return@observe)
        }
        mViewModel.getOrderIndexCountResult.observe(this) {
            getOrderIndexCountCallback(it?:return@observe)
        }
        mViewModel.getWithdrawIndexCountResult.observe(this) {
            getWithdrawIndexCountCallback(it?:return@observe)
        }

        mViewModel.getAllCoundResult.observe(this) {
            getAllCountCallBack(it?:return@observe)
        }
    }
    /**
     * Starts all three requests: order index counts, withdraw counts and the order/coupon badge
     * counts. Unlike modifyUi, it does not skip the index requests for role 161.
     */
    override fun initRequestData() {
        mViewModel.getOrderIndexCount_groupbuy()
        mViewModel.getWithdrawIndexCount_groupbuy()
        getAllCount()
    }
    private fun getAllCount() {
        mViewModel.getOrderAndCouponCount()
    }


    /**
     * Reloads every figure whenever the activity comes back from the stopped state, for example
     * after returning from a routed screen.
     */
    override fun onRestart() {
        super.onRestart()
        initRequestData()
    }

    // Rebuilds the visible sections according to the stored role code
    private fun modifyUi(role: Int) {
        // Role 161 skips the two index-count requests because its layout holds only the order and
        // coupon sections, and those are filled only by getAllCount.
        if (role != 161) {
            mViewModel.getOrderIndexCount_groupbuy()
            mViewModel.getWithdrawIndexCount_groupbuy()
        }
        getAllCount()
        // Each branch detaches everything, then re-adds a role-specific subset in a later post.
        // For example, 177 gives commission, recommend (backgrounds shown), orders and coupons;
        // 193 and 209 give commission, agency, orders and coupons; 194 and 210 add recommend with
        // backgrounds hidden. Any other role leaves the container untouched.
        when (role) {
            161 -> {
                val pMContainer = mBinding.contentLayout
                // Detaching first is required because each section instance may still belong to
                // this container, and addView rejects a child that already has a parent.
                pMContainer.removeAllViews()
                pMContainer.post {
                    pMContainer.addView(mySelfOrderLayout, 0)
                    pMContainer.addView(mySelfCouponLayout, 1)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            177 -> {
                val pMContainer1 = mBinding.contentLayout
                pMContainer1.removeAllViews()
                pMContainer1.post {
                    pMContainer1.addView(commissionLayout, 0)
                    pMContainer1.addView(recommendLayout, 1)
                    pMContainer1.addView(mySelfOrderLayout, 2)
                    pMContainer1.addView(mySelfCouponLayout, 3)
                    // Passing true shows both recommend background frames and sets the amount text
                    // to dark grey.
                    modifyRecommendView(true)
                    commissionLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            193 -> {
                val pMContainer2 = mBinding.contentLayout
                pMContainer2.removeAllViews()
                pMContainer2.post {
                    pMContainer2.addView(commissionLayout, 0)
                    pMContainer2.addView(agencyLayout, 1)
                    pMContainer2.addView(mySelfOrderLayout, 2)
                    pMContainer2.addView(mySelfCouponLayout, 3)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            194 -> {
                val pMContainer3 = mBinding.contentLayout
                pMContainer3.removeAllViews()
                pMContainer3.post {
                    pMContainer3.addView(commissionLayout, 0)
                    pMContainer3.addView(agencyLayout, 1)
                    pMContainer3.addView(recommendLayout, 2)
                    pMContainer3.addView(mySelfOrderLayout, 3)
                    pMContainer3.addView(mySelfCouponLayout, 4)
                    // Passing false hides the recommend backgrounds and colours the amounts red.
                    modifyRecommendView(false)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            209 -> {
                val pMContainer4 = mBinding.contentLayout
                pMContainer4.removeAllViews()
                pMContainer4.post {
                    pMContainer4.addView(commissionLayout, 0)
                    pMContainer4.addView(agencyLayout, 1)
                    pMContainer4.addView(mySelfOrderLayout, 2)
                    pMContainer4.addView(mySelfCouponLayout, 3)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    mySelfCouponLayout.setVisible(true)
                }
            }

            210 -> {
                val pMContainer5 = mBinding.contentLayout
                pMContainer5.removeAllViews()
                pMContainer5.post {
                    pMContainer5.addView(commissionLayout, 0)
                    pMContainer5.addView(agencyLayout, 1)
                    pMContainer5.addView(recommendLayout, 2)
                    pMContainer5.addView(mySelfOrderLayout, 3)
                    pMContainer5.addView(mySelfCouponLayout, 4)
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
     * Picks one colour for both recommend amounts from the flag (true gives "#303030", false gives
     * "#FB5D5D") and toggles both background frames together. It needs the recommend binding block
     * in initView to have run first.
     */
    private fun modifyRecommendView(isShowBg: Boolean) {
        val color = Color.parseColor(if (isShowBg) "#303030" else "#FB5D5D")
        recommendMailLayoutBg.setVisible(isShowBg)
        recommendUserLayoutBg.setVisible(isShowBg)
        recommendMailAmountTv.setTextColor(color)
        recommendUserAmountTv.setTextColor(color)
    }


    /**
     * Maps view-model states to the shared loading popup: LOADING shows it with the "加载中..." text,
     * HIDE and ERROR dismiss it, and other states do nothing.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(
                this,
                "加载中...",
                false
            )

            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }

    /**
     * Ignores failed results and null models. Each null money field becomes "--" before
     * formatting, and the daily and monthly lines get the "昨日 " or "本月 " prefix; for example, a
     * null orderTeamYesterdayMoney yields "昨日 " followed by formatNumberInWan1("--"). It writes
     * the agency and recommend views even when the current role has not added those sections.
     */
    private fun getOrderIndexCountCallback(apiResult: ApiResult<OrderIndexCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model?:return
            teamOrderTv.text = StringUtils.formatNumberInWan1(data.orderTeamMoney ?: "--")
            teamOrderYesterdayTv.text = "昨日 ${StringUtils.formatNumberInWan1(data.orderTeamYesterdayMoney ?: "--")}"
            teamOrderCurMonthTv.text = "本月 ${StringUtils.formatNumberInWan1(data.orderTeamMonthMoney ?: "--")}"
            consumerOrderTv.text = StringUtils.formatNumberInWan1(data.orderConsumeMoney ?: "--")
            consumerOrderYesterdayTv.text = "昨日 ${StringUtils.formatNumberInWan1(data.orderConsumeYesterdayMoney ?: "--")}"
            consumerOrderCurMonthTv.text = "本月 ${StringUtils.formatNumberInWan1(data.orderConsumeMonthMoney ?: "--")}"
            productOrderTv.text = StringUtils.formatNumberInWan1(data.orderProductMoney ?: "--")
            productOrderYesterdayTv.text = "昨日 ${StringUtils.formatNumberInWan1(data.orderProductYesterdayMoney ?: "--")}"
            productOrderCurMonthTv.text = "本月 ${StringUtils.formatNumberInWan1(data.orderProductMonthMoney ?: "--")}"
            recommendMailAmountTv.text = StringUtils.formatNumberInWan1(data.referenceStoreMoney ?: "--")
            recommendMailAmountYesterdayTv.text = "昨日 ${StringUtils.formatNumberInWan1(data.referenceStoreYesterdayMoney ?: "--")}"
            recommendMailAmountCurMonthTv.text = "本月 ${StringUtils.formatNumberInWan1(data.referenceStoreMonthMoney ?: "--")}"
            recommendUserAmountTv.text = StringUtils.formatNumberInWan1(data.referenceUserMoney ?: "--")
            recommendUserAmountYesterdayTv.text = "昨日 ${StringUtils.formatNumberInWan1(data.referenceUserYesterdayMoney ?: "--")}"
            recommendUserAmountCurMonthTv.text = "本月 ${StringUtils.formatNumberInWan1(data.referenceUserMonthMoney ?: "--")}"
        }
    }

    /**
     * Holds the last successful withdraw data, which the commission_B click reads; it stays null
     * until the first success.
     */
    private var curWithDrawIndexCountData: WithdrawIndexCountBean? = null

    /**
     * Stores the model before updating the two commission texts, so a later commission_B click
     * uses the same figure that is shown. A null field is shown as formatNumberInWan1("--").
     */
    private fun getWithdrawIndexCountCallback(apiResult: ApiResult<WithdrawIndexCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model?:return
            curWithDrawIndexCountData = data
            totalCommissionTv.text = StringUtils.formatNumberInWan1(data.totalCommission ?: "--")
            canWithdrawCommissionTv.text = StringUtils.formatNumberInWan1(data.canWithdrawCommission ?: "--")
        }
    }

    /**
     * Writes each count as text and shows a badge only when its count is above zero. For example,
     * unpayNum 3 shows "3", while 0 sets the text to "0" but hides the badge. Failed results or a
     * null model leave the badges unchanged.
     */
    private fun getAllCountCallBack(apiResult: ApiResult<GroupBuyCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model?:return
            waitPayBadgeTv.text = data.unpayNum.toString()
            waitPayBadgeTv.setVisible(data.unpayNum>0)
            waitDeliverBadgeTv.text = data.unsendNum.toString()
            waitDeliverBadgeTv.setVisible(data.unsendNum>0)
            waitReceiveBadgeTv.text = data.waitgetNum.toString()
            waitReceiveBadgeTv.setVisible(data.waitgetNum>0)
            waitUseBadgeTv.text = data.unuseNum.toString()
            waitUseBadgeTv.setVisible(data.unuseNum>0)
            usedBadgeTv.text = data.aluseNum.toString()
            usedBadgeTv.setVisible(data.aluseNum>0)
            expiredBadgeTv.text = data.allostNum.toString()
            expiredBadgeTv.setVisible(data.allostNum>0)
        }
    }
}
