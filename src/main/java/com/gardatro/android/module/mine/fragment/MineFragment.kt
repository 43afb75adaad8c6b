/*
 * Builds the account screen for the signed-in user and reshapes it by the numeric role held in the
 * view model. initView puts seven separately inflated sections into the binding's contentLayout,
 * and binds and hides each one in a posted block. Once account data arrives, getUserInfoCallBack
 * stores the user and sets role, and the role observer calls changeRoleUi, which clears
 * contentLayout, re-adds only that role's sections, shows them and requests the matching
 * statistics. Each network result comes back through a LiveData observed in initObserve, and its
 * own callback writes it into cached view fields. Taps on every section go through onItemClick,
 * which mostly opens web pages or activities with TheRouter, and EventBus messages trigger
 * reloads.
 */
package com.gardatro.android.module.mine.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import coil.load
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.height
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.StringUtils
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.UPushHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.PersonAdvertBean
import com.gardatro.android.module.mine.bean.RegeoBean
import com.gardatro.android.module.mine.databinding.MineAgencyLayoutBinding
import com.gardatro.android.module.mine.databinding.MineAreaCardLayoutBinding
import com.gardatro.android.module.mine.databinding.MineCommissionLayoutBinding
import com.gardatro.android.module.mine.databinding.MineFragmentLayoutBinding
import com.gardatro.android.module.mine.databinding.MineFunctionListLayoutBinding
import com.gardatro.android.module.mine.databinding.MineOrderSelfLayoutBinding
import com.gardatro.android.module.mine.databinding.MinePointsMallLayoutBinding
import com.gardatro.android.module.mine.databinding.MineRecommendLayoutBinding
import com.gardatro.android.module.mine.param.BecomeReferenceParam
import com.gardatro.android.module.mine.widget.ModifyReferencePopup
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@RegisterEventBus
class MineFragment : Hilt_MineFragment() {

    /**
     * Inflated lazily with no parent, so the XML root's layout params are not applied until
     * initView adds it to contentLayout. The same instance is detached and re-added each time the
     * role changes.
     */
    private val funcListLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_function_list_layout, null)
    }

    /**
     * Two Flow helpers in the agency section. modifyAgencyView puts the agency item ids into one
     * of them and empties the other, so only one of the two arrangements lays out those items at a
     * time.
     */
    private lateinit var abFlowStyle1: Flow
    private lateinit var abFlowStyle2: Flow

    /**
     * Rows of the function list section, assigned in the posted block in initView. They are
     * lateinit, so reading any of them before that block runs throws.
     */
    private lateinit var toBeRecommend: ConstraintLayout
    private lateinit var placard: ConstraintLayout
    private lateinit var followMail: ConstraintLayout
    private lateinit var aboutUs: ConstraintLayout
    private lateinit var calling: ConstraintLayout
    private lateinit var policy: ConstraintLayout
    private lateinit var agreement: ConstraintLayout

    /**
     * Gates the ma_A, ma_B, ma_C, rm_A and rm_B taps: while it is false, onItemClick returns from
     * those branches without navigating. It starts false.
     */
    private var isOpenChildrenClick: Boolean = false

    /**
     * Holds the user's own order shortcuts and the three status badges. Like the other lazy
     * sections, it is inflated once and reused across role changes.
     */
    private val mySelfOrderLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_order_self_layout, null)
    }

    /**
     * Badges for the three order statuses opened by rml_A, rml_B and rml_C.
     * getMySelfOrderCountCallback writes each count and hides a badge when its count is zero.
     */
    private lateinit var waitPayBadgeTv: AppCompatTextView
    private lateinit var waitDeliverBadgeTv: AppCompatTextView
    private lateinit var waitReceiveBadgeTv: AppCompatTextView

    private val areaCardLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_area_card_layout, null)
    }

    /**
     * Card whose image changeRoleUi swaps per role. It is assigned only inside the posted binding
     * block.
     */
    private lateinit var areaCardA: AppCompatImageView

    /**
     * Card that shows the advert icon. getAdvertCallback checks isInitialized before loading into
     * it, because the advert result can arrive before the posted binding block has run.
     */
    private lateinit var areaCardC: AppCompatImageView

    /**
     * Commission section. It is the first child of contentLayout for roles 177, 193, 194, 209 and
     * 210, and calculateTopBgHeight measures it for every role except 161.
     */
    private val commissionLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_commission_layout, null)
    }

    // 佣金总额
    private lateinit var totalCommissionTv: AppCompatTextView

    // 可提现到积分商城的金额
    private lateinit var canWithdrawCommissionTv: AppCompatTextView

    // 积分余额
    private lateinit var withdrawalCommissionTv: AppCompatTextView

    /**
     * Agency section, shown for roles 193, 194, 209 and 210. modifyAgencyView rearranges its
     * bottom items.
     */
    private val agencyLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_agency_layout, null)
    }

    /**
     * Main figure, yesterday line and current-month line for each of the ma_A, ma_B and ma_C
     * items, filled by getOrderIndexCountCallback.
     */
    private lateinit var teamOrderTv: AppCompatTextView
    private lateinit var teamOrderYesterdayTv: AppCompatTextView
    private lateinit var teamOrderCurMonthTv: AppCompatTextView
    private lateinit var consumerOrderTv: AppCompatTextView
    private lateinit var consumerOrderYesterdayTv: AppCompatTextView
    private lateinit var consumerOrderCurMonthTv: AppCompatTextView
    private lateinit var productOrderTv: AppCompatTextView
    private lateinit var productOrderYesterdayTv: AppCompatTextView
    private lateinit var productOrderCurMonthTv: AppCompatTextView

    /**
     * Counters at the bottom of the agency section. getReferenceCountDataCallback fills them and
     * writes "--" when a value is null.
     */
    private lateinit var areaAgencyTv: AppCompatTextView
    private lateinit var agencyMailTv: AppCompatTextView
    private lateinit var agencyRecommendManTv: AppCompatTextView
    private lateinit var agencyRecommendUserTv: AppCompatTextView

    /**
     * The area_agency_A item itself. modifyAgencyView hides it unless isCity is true.
     */
    private lateinit var areaAgentLayout: ConstraintLayout

    /**
     * Recommend section, shown for roles 177, 194 and 210.
     */
    private val recommendLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_recommend_layout, null)
    }
    /**
     * Background frames behind the two recommend amounts. modifyRecommendView toggles them
     * together with the amount text colour.
     */
    private lateinit var recommendMailLayoutBg: FrameLayout
    private lateinit var recommendUserLayoutBg: FrameLayout

    /**
     * Amounts for the rm_A and rm_B items. getOrderIndexCountCallback writes them from the same
     * result it uses for the agency figures.
     */
    private lateinit var recommendMailAmountTv: AppCompatTextView
    private lateinit var recommendMailAmountYesterdayTv: AppCompatTextView
    private lateinit var recommendMailAmountCurMonthTv: AppCompatTextView
    private lateinit var recommendUserAmountTv: AppCompatTextView
    private lateinit var recommendUserAmountYesterdayTv: AppCompatTextView
    private lateinit var recommendUserAmountCurMonthTv: AppCompatTextView
    private lateinit var recommendMailTv: AppCompatTextView
    private lateinit var recommendUserTv: AppCompatTextView

    /**
     * Points mall entry, included in the rebuilt list for every role that changeRoleUi handles.
     */
    private val pointsMallLayout by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_points_mall_layout, null)
    }

    /**
     * Supplies the request methods and every LiveData observed here. getUserInfoCallBack writes
     * role directly.
     */
    override val mViewModel: MineViewModel by viewModels()

    /**
     * Last withdraw statistics. The commission_B tap reads canWithdrawCommission from it and falls
     * back to "0" before any result arrives.
     */
    private var curWithDrawIndexCountData: WithdrawIndexCountBean? = null

    /**
     * Last advert result. It is kept even when the icon view is not bound, so a later card_item_c
     * tap can still use it.
     */
    private var advertData: PersonAdvertBean? = null

    /**
     * Last account received. It stays null until the first successful account result, so before
     * then checkUserState does nothing and getDisplayUserName returns an empty string.
     */
    private var userInfo: UserInfo? = null

    /**
     * Reused for every become-reference request. getRegeoCallback overwrites city, area and
     * address on it before each call to becomeReference.
     */
    val becomeReferenceParam = BecomeReferenceParam()

    /**
     * Connects each view-model LiveData to its handler, with the fragment itself as lifecycle
     * owner. Null values are skipped, so each handler only ever receives a present result.
     */
    override fun initObserve() {

        mViewModel.data.observe(this) {
            it?.let { data ->
                processData(data)
            }
        }

        mViewModel.stateViewLD.observe(this) {
            it?.let { stateView ->
                processStateView(stateView)
            }
        }

        mViewModel.userInfo.observe(this) {
            it?.let { result ->
                getUserInfoCallBack(result)
            }
        }

        // A change of role is what rebuilds the screen: getUserInfoCallBack writes role.value, and
        // this observer passes the value to changeRoleUi.
        mViewModel.role.observe(this) {
            it?.let { role ->
                changeRoleUi(role)
            }
        }

        // App basic info is requested only when the calling row finds no cached copy. This
        // callback stores it so the next tap can use it.
        mViewModel.appBasicInfoResult.observe(this) {
            it?.let { result ->
                appBasicInfoCallBack(result)
            }
        }

        mViewModel.getUnReadMessageListResult.observe(this) {
            it?.let { result ->
                getUnReadMessageListCallBack(result)
            }
        }

        // A successful become-reference request leads to an account reload, and through it to a
        // new role and layout.
        mViewModel.becomeReferenceResult.observe(this) {
            it?.let { result ->
                becomeReferenceCallback(result)
            }
        }

        mViewModel.getOrderIndexCountResult.observe(this) {
            it?.let { result ->
                getOrderIndexCountCallback(result)
            }
        }

        mViewModel.getReferenceCountResult.observe(this) {
            it?.let { result ->
                getReferenceCountDataCallback(result)
            }
        }

        mViewModel.getWithdrawIndexCountResult.observe(this) {
            it?.let { result ->
                getWithdrawIndexCountCallback(result)
            }
        }

        mViewModel.getMySelfOrderCountResult.observe(this) {
            it?.let { result ->
                getMySelfOrderCountCallback(result)
            }
        }

        mViewModel.getRegeoResult.observe(this) {
            it?.let { result ->
                getRegeoCallback(result)
            }
        }

        mViewModel.getAdvertResult.observe(this) {
            it?.let { result ->
                getAdvertCallback(result)
            }
        }
    }

    /**
     * 处理状态视图
     */
    private fun processStateView(state: StateLayoutEnum) {
        // Maps the shared loading state to the loading popup. LOADING shows it, HIDE and ERROR
        // both dismiss it, and any other state leaves it as it is.
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(requireActivity(), "加载中...", false)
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

    private fun processData(data: String) {

    }

    /**
     * Starts the view model's initial load. The results arrive through the observers registered in
     * initObserve.
     */
    override fun initRequestData() {
        mViewModel.loadData()
    }

    /**
     * Adds, binds and hides every section, so nothing shows until changeRoleUi receives a role.
     * The header controls are wired last.
     */
    override fun MineFragmentLayoutBinding.initView() {
        // The explicit indexes 0 to 6 fix the default order: commission, agency, recommend, points
        // mall, own orders, area cards, function list.
        contentLayout.addView(commissionLayout, 0)
        contentLayout.addView(agencyLayout, 1)
        contentLayout.addView(recommendLayout, 2)
        contentLayout.addView(pointsMallLayout, 3)
        contentLayout.addView(mySelfOrderLayout, 4)
        contentLayout.addView(areaCardLayout, 5)
        contentLayout.addView(funcListLayout, 6)

        // Binding and hiding run in a posted block, after the current pass. The lateinit fields
        // assigned inside stay unset until that block runs, and a callback that touched them
        // earlier would throw.
        agencyLayout.post {
            with(MineAgencyLayoutBinding.bind(agencyLayout)) {
                this.agencyOrderDetail.setOnClickListener(::onItemClick)
                this.agencyOrderDetail2.setOnClickListener(::onItemClick)
                this.maA.setOnClickListener(::onItemClick)
                this.maB.setOnClickListener(::onItemClick)
                this.maC.setOnClickListener(::onItemClick)
                this.areaAgencyA.setOnClickListener(::onItemClick)
                this.agencyMailB.setOnClickListener(::onItemClick)
                this.agencyRecommendC.setOnClickListener(::onItemClick)
                this.agencyRecommendD.setOnClickListener(::onItemClick)
                // Copies the binding's text views into fragment fields, so later callbacks can
                // update them without binding the layout again.
                this@MineFragment.teamOrderTv = this.maATv
                this@MineFragment.teamOrderYesterdayTv = this.maAYesterdayTv
                this@MineFragment.teamOrderCurMonthTv = this.maACurMonthTv
                this@MineFragment.consumerOrderTv = this.maBTv
                this@MineFragment.consumerOrderYesterdayTv = this.maBYesterdayTv
                this@MineFragment.consumerOrderCurMonthTv = this.maBCurMonthTv
                this@MineFragment.productOrderTv = this.maCTv
                this@MineFragment.productOrderYesterdayTv = this.maCYesterdayTv
                this@MineFragment.productOrderCurMonthTv = this.maCCurMonthTv
                this@MineFragment.areaAgencyTv = this.areaAgencyTv
                this@MineFragment.agencyMailTv = this.agencyMailTv
                this@MineFragment.agencyRecommendManTv = this.agencyRecommendTv
                this@MineFragment.agencyRecommendUserTv = this.agencyRecommendUTv
                this@MineFragment.areaAgentLayout = this.areaAgencyA
                // Both Flow helpers are kept so that modifyAgencyView can move the items between
                // them.
                this@MineFragment.abFlowStyle1 = this.maBottomFlowStyle1
                this@MineFragment.abFlowStyle2 = this.maBottomFlowStyle2
                // Stays hidden until changeRoleUi shows it for a role that uses the agency
                // section.
                agencyLayout.setVisible(false)
            }
        }

        // Follows the same pattern for the recommend section: wire clicks, store fields, then
        // hide.
        recommendLayout.post {
            with(MineRecommendLayoutBinding.bind(recommendLayout)) {
                this.recommendOrderDetail.setOnClickListener(::onItemClick)
                this.recommendOrderDetail2.setOnClickListener(::onItemClick)
                this.rmA.setOnClickListener(::onItemClick)
                this.rmB.setOnClickListener(::onItemClick)
                this.rmMailA.setOnClickListener(::onItemClick)
                this.rmRecommendB.setOnClickListener(::onItemClick)
                this@MineFragment.recommendMailLayoutBg = this.rmABg
                this@MineFragment.recommendUserLayoutBg = this.rmBBg
                this@MineFragment.recommendMailAmountTv = this.rmATv
                this@MineFragment.recommendMailAmountYesterdayTv = this.rmAYesterdayTv
                this@MineFragment.recommendMailAmountCurMonthTv = this.rmACurMonthTv
                this@MineFragment.recommendUserAmountTv = this.rmBTv
                this@MineFragment.recommendUserAmountYesterdayTv = this.rmBYesterdayTv
                this@MineFragment.recommendUserAmountCurMonthTv = this.rmBCurMonthTv
                this@MineFragment.recommendMailTv = this.rmMailTv
                this@MineFragment.recommendUserTv = this.rmRecommendUTv

                recommendLayout.setVisible(false)
            }
        }

        // Commission items. commission_C's text view is stored as withdrawalCommissionTv, and
        // getUserInfoCallBack fills it from the user's integral balance rather than from the
        // withdraw statistics.
        commissionLayout.post {
            with(MineCommissionLayoutBinding.bind(commissionLayout)) {
                this.commissionA.setOnClickListener(::onItemClick)
                this.commissionB.setOnClickListener(::onItemClick)
                this.commissionC.setOnClickListener(::onItemClick)
                this@MineFragment.totalCommissionTv = this.commissionATv
                this@MineFragment.canWithdrawCommissionTv = this.commissionBTv
                this@MineFragment.withdrawalCommissionTv = this.commissionCTv
                commissionLayout.setVisible(false)
            }
        }

        // Own-order shortcuts. The three badges are kept as fields so getMySelfOrderCountCallback
        // can update them.
        mySelfOrderLayout.post {
            with(MineOrderSelfLayoutBinding.bind(mySelfOrderLayout)) {
                this.rmlGoStoreOrderDetail.setOnClickListener(::onItemClick)
                this.rmlA.setOnClickListener(::onItemClick)
                this.rmlB.setOnClickListener(::onItemClick)
                this.rmlC.setOnClickListener(::onItemClick)
                this@MineFragment.waitPayBadgeTv = this.rmlABadge
                this@MineFragment.waitDeliverBadgeTv = this.rmlBBadge
                this@MineFragment.waitReceiveBadgeTv = this.rmlCBadge
                mySelfOrderLayout.setVisible(false)
            }
        }

        // Area cards. Only cards A and C are kept as fields, because changeRoleUi and
        // getAdvertCallback load images into them.
        areaCardLayout.post {
            with(MineAreaCardLayoutBinding.bind(areaCardLayout)) {
                this@MineFragment.areaCardA = this.cardItemA
                this@MineFragment.areaCardC = this.cardItemC
                this.cardItemA.setOnClickListener(::onItemClick)
                this.cardItemB.setOnClickListener(::onItemClick)
                this.cardItemC.setOnClickListener(::onItemClick)
                this.cardItemD.setOnClickListener(::onItemClick)
                areaCardLayout.setVisible(false)
            }
        }

        // Function list rows. Each row is stored in a field and wired to onItemClick.
        funcListLayout.post {
            with(MineFunctionListLayoutBinding.bind(funcListLayout)) {
                this@MineFragment.toBeRecommend = this.listItemToBeRecommend
                this.listItemToBeRecommend.setOnClickListener(::onItemClick)
                this@MineFragment.placard = this.listItemPlacard
                this.listItemPlacard.setOnClickListener(::onItemClick)
                this@MineFragment.followMail = this.listItemFollowMail
                this.listItemFollowMail.setOnClickListener(::onItemClick)
                this@MineFragment.aboutUs = this.listItemAboutUs
                this.listItemAboutUs.setOnClickListener(::onItemClick)
                this@MineFragment.calling = this.listItemCalling
                this.listItemCalling.setOnClickListener(::onItemClick)
                this@MineFragment.policy = this.listItemPolicy
                this.listItemPolicy.setOnClickListener(::onItemClick)
                this@MineFragment.agreement = this.listItemAgreement
                this.listItemAgreement.setOnClickListener(::onItemClick)
                funcListLayout.setVisible(false)
            }
        }

        pointsMallLayout.post {
            with(MinePointsMallLayoutBinding.bind(pointsMallLayout)) {
                this.pointsMallItem.setOnClickListener(::onItemClick)
                pointsMallLayout.setVisible(false)
            }
        }

        // These header controls belong directly to the fragment binding, so they are wired at once
        // instead of in a posted block.
        this.userProfile.setOnClickListener(::onItemClick)
        this.messageLayout.setOnClickListener(::onItemClick)
        this.settingLayout.setOnClickListener(::onItemClick)
        // 我的积分
        this.myPointsTv.setOnClickListener(::onItemClick)
    }

    /**
     * Dispatches every tap by view id. Most branches build a TheRouter route, add extras and
     * navigate; all the web routes go to WebApp2Activity with a different url. Any id not listed
     * falls through to the empty else branch.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            // 用户协议
            R.id.list_item_agreement -> {
                // Passes hasTitle true. The follow-shop row passes false, and the message row
                // passes no such flag.
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.userAgreementUrl)
                    .navigation()
            }
            // 头像、昵称区域
            R.id.user_profile -> {
                TheRouter.build("/module_mine/UserInformationActivity").navigation()
            }
            // 消息按钮
            R.id.message_layout -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.messageUrl)
                    .navigation()
            }
            // 设置按钮
            R.id.setting_layout -> {
                TheRouter.build("/module_mine/SettingActivity").navigation()
            }
            R.id.commission_A -> {
            }
            //  积分兑换
            R.id.commission_B -> {
                // Passes the last known withdrawable amount as the page parameter. It is "0" when
                // the withdraw statistics have not loaded or the field is null.
                val canWithdrawCommission = curWithDrawIndexCountData?.canWithdrawCommission ?: "0"
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString(
                        "url",
                        WebAppUrlConstant.getPointsExchangeUrl(canWithdrawCommission, 1)
                    )
                    .navigation()
            }
            //  我的积分
            R.id.commission_C -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.myIntegralUr)
                    .navigation()
            }
            // 代理
            // 全部订单
            R.id.agency_order_detail -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl())
                    .navigation()
            }
            // 非商城订单
            R.id.agency_order_detail_2 -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineNovOrderListUrl())
                    .navigation()
            }
            // 代理团队订单
            R.id.ma_A -> {
                // Like rm_A and rm_B, these three order items navigate only while
                // isOpenChildrenClick is true.
                if (!isOpenChildrenClick) {
                    return
                }
                // ma_A, ma_B and ma_C pass orderType 1, 2 and 3 to the same url builder. rm_A and
                // rm_B below pass type 1 with orderType 4 or 5.
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl(orderType = 1))
                    .navigation()
            }
            // 消费订单
            R.id.ma_B -> {
                if (!isOpenChildrenClick) {
                    return
                }
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl(orderType = 2))
                    .navigation()
            }
            // 商品订单
            R.id.ma_C -> {
                if (!isOpenChildrenClick) {
                    return
                }
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl(orderType = 3))
                    .navigation()
            }
            // 区域代理
            R.id.area_agency_A -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.mineRegionalAgentUrl)
                    .navigation()
            }
            // 店铺列表
            R.id.agency_mail_B -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineShopList())
                    .navigation()
            }
            // 区域推荐
            R.id.agency_recommend_C -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.mineAreaRecommendUrl)
                    .navigation()
            }
            // 推荐订单
            R.id.agency_recommend_D -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getAgentTjgOrderMxUrl())
                    .navigation()
            }

            // 推荐
            // 全部订单
            R.id.recommend_order_detail -> {
                // type = 1 separates these recommend-section buttons from the agency buttons
                // above, which call the same url builders without it.
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl(type = 1))
                    .navigation()
            }
            // 非商城订单
            R.id.recommend_order_detail_2 -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineNovOrderListUrl(type = 1))
                    .navigation()
            }
            // 推荐店铺订单
            R.id.rm_A -> {
                if (!isOpenChildrenClick) {
                    return
                }
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl(type = 1, orderType = 4))
                    .navigation()
            }
            // 推荐用户订单
            R.id.rm_B -> {
                if (!isOpenChildrenClick) {
                    return
                }
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineOrderListUrl(type = 1, orderType = 5))
                    .navigation()
            }
            // 推荐店铺
            R.id.rm_mail_A -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getMineShopList(1))
                    .navigation()
            }
            // 推荐用户
            R.id.rm_recommend_B -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getAgentTjgOrderMxUrl(true))
                    .navigation()
            }


            // 进店订单
            R.id.rml_go_store_order_detail -> {
                TheRouter.build("/module_mine/OrderManagementActivity").navigation()
            }
            // 待支付
            R.id.rml_A -> {
                // rml_A, rml_B and rml_C pass orderStatus 1, 2 and 3 to the same activity. The
                // detail row above opens it with no status.
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withInt("orderStatus", 1)
                    .navigation()
            }
            // 待发货
            R.id.rml_B -> {
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withInt("orderStatus", 2)
                    .navigation()
            }
            // 待收货
            R.id.rml_C -> {
                TheRouter.build("/module_mine/OrderManagementActivity")
                    .withInt("orderStatus", 3)
                    .navigation()
            }



            // 关注店铺
            R.id.list_item_follow_mail -> {
                val url = WebAppUrlConstant.shopRegardsUrl
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", false)
                    .withString("url", url)
                    .navigation()
            }
            // 关于我们
            R.id.list_item_about_us -> {
                TheRouter.build("/module_mine/AboutUsActivity").navigation()
            }
            // 客服电话
            R.id.list_item_calling -> {
                // Reads the contact phone from the cached app basic info. When the cache is empty
                // it requests the info and returns, so the first tap only starts the fetch and a
                // later tap shows the dialog. Any parse or lookup exception is printed and
                // swallowed.
                try {
                    val info = SpUtils.getString("app_basic_info", "")
                    if (TextUtils.isEmpty(info)) {
                        // 获取App 基本信息
                        mViewModel.appBasicInfo()
                        return
                    }
                    // The cache holds a JSON array written by appBasicInfoCallBack, so it is
                    // parsed back as a list through a TypeToken.
                    val list: List<AppBasicInfoBean>? =
                        GsonUtils.fromJson(info, object : TypeToken<List<AppBasicInfoBean>>() {}.type)
                    if (list != null) {
                        // Only the first entry whose configKey is "app_contact_phone" is used.
                        // With no such entry the tap does nothing.
                        val item = list.firstOrNull { it.configKey == "app_contact_phone" }
                        if (item != null) {
                            val phone = item.configValue
                            if (TextUtils.isEmpty(phone)) {
                                toast("请稍后再试~")
                                return
                            }
                            // Runs only after the user confirms. ACTION_DIAL opens the dialer with
                            // the number filled in and does not place the call itself.
                            PopupViewHelper.showConfirmPopupView(
                                "是否确认拨打电话：$phone", "取消", "确认",
                                { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) },
                                null, false
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 隐私政策
            R.id.list_item_policy -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("title", "隐私政策")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.agentPolicyUrl)
                    .navigation()
            }

            // 成为推荐官
            R.id.card_item_a -> {
                // Reads role straight from the view model. Roles 177, 194 and 210, whose header
                // shows "推荐官", open a web page. Roles 161, 193 and 209 start the in-app request in
                // doToBeReference. Any other role, or null, is ignored.
                val role = mViewModel.role.value
                if (role == 177 || role == 194 || role == 210) {

                    TheRouter.build("/module_main/WebApp2Activity")
                        .withString("url", WebAppUrlConstant.becomeRecommendGuiUrl)
                        .navigation()

                } else if (role == 161 || role == 193 || role == 209) {
                    // Opens the request popup, which leads on to the location permission check.
                    doToBeReference()
                }
            }

            // 成为供应商
            R.id.card_item_b -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.becomeSupplierUrl)
                    .navigation()
            }

            // 广告图标
            R.id.card_item_c -> {
                // advertData is stored before the icon is loaded, so the card can still jump even
                // if the icon view was not bound yet. The jump happens only when isJump is
                // positive.
                val adData = advertData
                if (adData != null) {
                    if (adData.isJump > 0) {
                        PPTJumpHelper.doJump(adData.jumpType, adData.path, adData.params, adData.moduleName)
                    }
                }
            }

            // 积分券
            R.id.card_item_d -> {
                TheRouter.build("/module_store/MoneyCouponActivity").navigation()
            }

            // 我的积分
            R.id.my_points_tv -> {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.myIntegralUr)
                    .navigation()
            }

            // 积分商城
            R.id.points_mall_item -> {
                TheRouter.build("/module_points_mall/PointsMallMainActivity").navigation()
            }

            else -> {}
        }
    }

    /**
     * 申请成为推荐官
     */
    private fun doToBeReference() {
        // Shows ModifyReferencePopup through XPopup and hooks its right button in onCreated, once
        // the popup instance exists. The chosen city and area reach BecomeReferenceCityAction only
        // after checkLocationPermission reports that all location permissions were granted.
        val appActivity = requireContext()
        XPopup.Builder(appActivity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    (popupView as? ModifyReferencePopup)?.let {
                        // The as? cast leaves the button unwired if the created popup is of
                        // another type.
                        it.setOnRightBtnClickListener { city, area -> checkLocationPermission { BecomeReferenceCityAction(this@MineFragment)(city, area) } }
                    }
                }
            })
            .asCustom(ModifyReferencePopup(appActivity, "我要成为推荐官", showTips = false))
            .show()
    }

    /**
     * Chooses which Flow lays out the agency items. With isCity true, abFlowStyle1 gets
     * area_agency_A, agency_mail_B, agency_recommend_C and agency_recommend_D in that order (a
     * mutable set keeps insertion order), and abFlowStyle2 gets none. With isCity false,
     * abFlowStyle2 gets the last three and area_agency_A is hidden.
     */
    private fun modifyAgencyView(isCity: Boolean) {
        val idSet = mutableSetOf<Int>()
        // Hiding area_agency_A goes with leaving its id out of the set.
        areaAgentLayout.setVisible(isCity)
        if (isCity) {
            idSet.add(R.id.area_agency_A)
        }
        idSet.add(R.id.agency_mail_B)
        idSet.add(R.id.agency_recommend_C)
        idSet.add(R.id.agency_recommend_D)

        // Clearing the other Flow means that after this call each item id is referenced by only
        // one of the two helpers.
        if (isCity) {
            abFlowStyle1.setReferencedIds(idSet.toIntArray())
            abFlowStyle2.setReferencedIds(intArrayOf())
        } else {
            abFlowStyle1.setReferencedIds(intArrayOf())
            abFlowStyle2.setReferencedIds(idSet.toIntArray())
        }
    }

    /**
     * Called with true for role 177 and false for roles 194 and 210. True shows both background
     * frames and uses the first colour for the amounts; false hides them and uses the second
     * colour.
     */
    private fun modifyRecommendView(isShowBg: Boolean) {
        val textColor = Color.parseColor(if (isShowBg) "#303030" else "#FB5D5D")

        recommendMailLayoutBg.setVisible(isShowBg)
        recommendUserLayoutBg.setVisible(isShowBg)

        recommendMailAmountTv.setTextColor(textColor)
        recommendUserAmountTv.setTextColor(textColor)
    }

    /**
     * 检查用户状态
     */
    private fun checkUserState(doNext: () -> Unit) {
        // Does nothing until an account has been received. Role 3, marked in the code as waiting
        // for completion, shows a popup that leads to UserInformationActivity; any other role runs
        // doNext.
        val user = userInfo ?: return
        val role = mViewModel.role.value
        // 待完善
        val isNeedCompleteInfo = (role == 3)
        if (isNeedCompleteInfo) {
            PopupViewHelper.showConfirmPopupView(
                "完善资料，即可马上查看", "取消", "立刻前往",
                { TheRouter.build("/module_mine/UserInformationActivity").navigation() },
                dismissTouchOutSide = false
            )

        } else {
            doNext()
        }
    }

    /**
     * Handles a successful account result. It stores the user, copies several fields into SpUtils,
     * sets role in the view model, loads the avatar, sets the push alias again and shows the
     * integral balance. Exceptions are printed and swallowed, including one from a lateinit field
     * not yet bound, and the remaining steps are then skipped.
     */
    private fun getUserInfoCallBack(apiResult: ApiResult<UserInfo>) {
        try {
            if (apiResult.success) {
                // A success without a model is ignored, so userInfo and role keep their previous
                // values.
                val user = apiResult.model ?: return
                userInfo = user
                SpUtils.putString("loginAccountInfo", GsonUtils.toJson(userInfo))
                SpUtils.put("role", userInfo?.role ?: 0)
                val role = mViewModel.role
                // Writing role.value notifies the role observer, which calls changeRoleUi.
                // userInfo was assigned just above, so the header text that changeRoleUi builds
                // from it uses this account.
                role.value = userInfo!!.role
                SpUtils.put("phoneNum", userInfo?.phoneNum ?: "")
                SpUtils.put("userid", userInfo?.id ?: 0)
                SpUtils.put("roleid", (userInfo?.id ?: 0).toString())
                userInfo?.userName?.let { SpUtils.put("username", it) }


                // The avatar is loaded with Coil only when a url is present. Otherwise the current
                // image stays.
                val url = userInfo?.avatar ?: ""
                if (!TextUtils.isEmpty(url)) {
                    mBinding.profileIv.load(url)
                }

                val type = userInfo?.type ?: ""
                val alias = userInfo?.alias ?: ""
                if (!TextUtils.isEmpty(alias) && !TextUtils.isEmpty(type)) {
                    // For the same pair, the alias is removed and then set again each time the
                    // account loads. Both type and alias must be non-empty.
                    UPushHelper.removeAlias(requireContext(), alias, type)
                    UPushHelper.setAlias(requireContext(), alias, type)
                }

                // Shows "--" through formatNumberInWan1 when userInfo is null. The same value is
                // repeated in the header points text, which only role 161 sees.
                withdrawalCommissionTv.text = StringUtils.formatNumberInWan1(userInfo?.integralBalance() ?: "--")
                mBinding.myPointsTv.text = StringBuilder()
                    .append("我的积分: ")
                    .append(StringUtils.formatNumberInWan1(userInfo?.integralBalance() ?: "--"))
                    .append(" >")
                    .toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 不同权限获取不同数据
    private fun changeRoleUi(role: Int) {
        // Role 161 gets no order index, reference or withdraw statistics; its layout has no
        // commission, agency or recommend section. Every role requests its own-order counts.
        if (role != 161) {
            mViewModel.getOrderIndexCount()
            mViewModel.getReferenceCountData()
            mViewModel.getWithdrawIndexCount()
        }

        mViewModel.getMySelfOrderCount()
        val appleAccountState = userInfo?.parentReference ?: ""
        if (appleAccountState.isNotEmpty()) {
        }

        // The header points link is visible only for role 161.
        mBinding.myPointsTv.setVisible(role == 161)

        val contentLayout = mBinding.contentLayout

        // Every handled branch follows the same steps: remove all sections, then in a posted block
        // check that none of the role's sections still has a parent, re-add them at fixed indexes,
        // apply the agency or recommend variant and make them visible. The header labels are set
        // at once; for any other role the content and labels stay as they were.
        when (role) {
            161 -> {
                // removeAllViews detaches the sections so they can be added again, and the re-add
                // is posted rather than done immediately.
                contentLayout.removeAllViews()
                contentLayout.post {
                    // addView throws when a child already has a parent, so the block returns
                    // without adding anything if any listed section is still attached.
                    if (!checkParentViewIsHas(
                            mutableListOf(pointsMallLayout, mySelfOrderLayout, areaCardLayout, funcListLayout)
                        )
                    ) {
                        return@post
                    }
                    // Order for role 161: points mall, own orders, area cards, function list.
                    contentLayout.addView(pointsMallLayout, 0)
                    contentLayout.addView(mySelfOrderLayout, 1)
                    contentLayout.addView(areaCardLayout, 2)
                    contentLayout.addView(funcListLayout, 3)
                    pointsMallLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    areaCardLayout.setVisible(true)
                    funcListLayout.setVisible(true)
                    // Card A's image depends on role: bg_to_be_recommend for 161, 193 and 209, and
                    // bg_my_post_card for 177, 194 and 210.
                    areaCardA.load(R.mipmap.bg_to_be_recommend)
                }
                mBinding.userName.setVisible(true)
                // For this role and for 177 the name line shows the phone number from
                // getDisplayUserName. The other roles show userName.
                mBinding.userName.text = getDisplayUserName()

                mBinding.recommend.setVisible(false)
                mBinding.recommend.text = ""

                mBinding.agency.setVisible(false)
                mBinding.agency.text = ""

                mBinding.time1.setVisible(true)
                // Each branch sets both time1 and time2 and clears the hidden one to empty, so no
                // text from a previous role remains.
                mBinding.time1.text = "注册时间: ${userInfo?.createTime ?: ""}"
                mBinding.time2.setVisible(false)
                mBinding.time2.text = ""
            }

            // Role 177 puts the commission and recommend sections ahead of the shared ones and
            // uses the recommend style with backgrounds.
            177 -> {
                contentLayout.removeAllViews()
                contentLayout.post {
                    if (!checkParentViewIsHas(
                            mutableListOf(
                                commissionLayout,
                                recommendLayout,
                                pointsMallLayout,
                                mySelfOrderLayout,
                                areaCardLayout,
                                funcListLayout
                            )
                        )
                    ) {
                        return@post
                    }
                    contentLayout.addView(commissionLayout, 0)
                    contentLayout.addView(recommendLayout, 1)
                    contentLayout.addView(pointsMallLayout, 2)
                    contentLayout.addView(mySelfOrderLayout, 3)
                    contentLayout.addView(areaCardLayout, 4)
                    contentLayout.addView(funcListLayout, 5)
                    modifyRecommendView(true)
                    pointsMallLayout.setVisible(true)
                    commissionLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    areaCardLayout.setVisible(true)
                    funcListLayout.setVisible(true)
                    areaCardA.load(R.mipmap.bg_my_post_card)
                }
                mBinding.userName.setVisible(true)
                mBinding.userName.text = getDisplayUserName()

                mBinding.recommend.setVisible(true)
                mBinding.recommend.text = "推荐官"

                mBinding.agency.setVisible(false)
                mBinding.agency.text = ""

                mBinding.time1.setVisible(true)
                mBinding.time1.text = "注册时间: ${userInfo?.createTime ?: ""}"
                mBinding.time2.setVisible(true)
                mBinding.time2.text = "推荐官注册时间: ${userInfo?.referenceTime ?: ""}"
            }

            // Role 193 uses the agency section with the non-city Flow layout. The parent label is
            // cleared here and in the branches for 194, 209 and 210.
            193 -> {
                contentLayout.removeAllViews()
                contentLayout.post {
                    if (!checkParentViewIsHas(
                            mutableListOf(
                                commissionLayout,
                                agencyLayout,
                                pointsMallLayout,
                                mySelfOrderLayout,
                                funcListLayout,
                                areaCardLayout
                            )
                        )
                    ) {
                        return@post
                    }
                    contentLayout.addView(commissionLayout, 0)
                    contentLayout.addView(agencyLayout, 1)
                    contentLayout.addView(pointsMallLayout, 2)
                    contentLayout.addView(mySelfOrderLayout, 3)
                    contentLayout.addView(areaCardLayout, 4)
                    contentLayout.addView(funcListLayout, 5)
                    // Passing false hides area_agency_A and moves the other three items into
                    // abFlowStyle2.
                    modifyAgencyView(false)
                    pointsMallLayout.setVisible(true)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    areaCardLayout.setVisible(true)
                    funcListLayout.setVisible(true)
                    areaCardA.load(R.mipmap.bg_to_be_recommend)
                }

                mBinding.userName.setVisible(true)
                mBinding.userName.text = userInfo?.userName

                mBinding.recommend.setVisible(false)
                mBinding.recommend.text = ""

                mBinding.agency.setVisible(true)
                mBinding.agency.text = userInfo?.agentName ?: ""

                mBinding.parent.setVisible(false)
                mBinding.parent.text = ""

                mBinding.time1.setVisible(true)
                mBinding.time1.text = "区代理注册时间: ${userInfo?.proxyTime ?: ""}"
                mBinding.time2.setVisible(false)
                mBinding.time2.text = ""
            }

            // Role 194 shows both the agency and recommend sections, using the non-city agency
            // layout and the recommend style without backgrounds.
            194 -> {
                contentLayout.removeAllViews()
                contentLayout.post {
                    if (!checkParentViewIsHas(
                            mutableListOf(
                                commissionLayout,
                                agencyLayout,
                                recommendLayout,
                                pointsMallLayout,
                                areaCardLayout,
                                funcListLayout
                            )
                        )
                    ) {
                        return@post
                    }

                    // Adds seven sections at indexes 0 to 6, the same order initView uses.
                    contentLayout.addView(commissionLayout, 0)
                    contentLayout.addView(agencyLayout, 1)
                    contentLayout.addView(recommendLayout, 2)
                    contentLayout.addView(pointsMallLayout, 3)
                    contentLayout.addView(mySelfOrderLayout, 4)
                    contentLayout.addView(areaCardLayout, 5)
                    contentLayout.addView(funcListLayout, 6)
                    modifyAgencyView(false)
                    modifyRecommendView(false)
                    pointsMallLayout.setVisible(true)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    areaCardLayout.setVisible(true)
                    funcListLayout.setVisible(true)
                    areaCardA.load(R.mipmap.bg_my_post_card)
                }

                mBinding.userName.setVisible(true)
                mBinding.userName.text = userInfo?.userName ?: ""

                mBinding.recommend.setVisible(true)
                mBinding.recommend.text = "推荐官"

                mBinding.agency.setVisible(true)
                mBinding.agency.text = userInfo?.agentName ?: ""

                mBinding.parent.setVisible(false)
                mBinding.parent.text = ""

                mBinding.time1.setVisible(true)
                mBinding.time1.text = "区代理注册时间: ${userInfo?.proxyTime ?: ""}"
                mBinding.time2.setVisible(true)
                mBinding.time2.text = "推荐官注册时间: ${userInfo?.referenceTime ?: ""}"
            }

            // Role 209 matches 193, except that modifyAgencyView gets true, so area_agency_A is
            // shown, and time1 uses the 市代理 label.
            209 -> {
                contentLayout.removeAllViews()
                contentLayout.post {
                    if (!checkParentViewIsHas(
                            mutableListOf(
                                commissionLayout,
                                agencyLayout,
                                pointsMallLayout,
                                mySelfOrderLayout,
                                areaCardLayout,
                                funcListLayout
                            )
                        )
                    ) {
                        return@post
                    }
                    contentLayout.addView(commissionLayout, 0)
                    contentLayout.addView(agencyLayout, 1)
                    contentLayout.addView(pointsMallLayout, 2)
                    contentLayout.addView(mySelfOrderLayout, 3)
                    contentLayout.addView(areaCardLayout, 4)
                    contentLayout.addView(funcListLayout, 5)
                    modifyAgencyView(true)
                    pointsMallLayout.setVisible(true)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    areaCardLayout.setVisible(true)
                    funcListLayout.setVisible(true)
                    areaCardA.load(R.mipmap.bg_to_be_recommend)
                }

                mBinding.userName.setVisible(true)
                mBinding.userName.text = userInfo?.userName

                mBinding.recommend.setVisible(false)
                mBinding.recommend.text = ""

                mBinding.agency.setVisible(true)
                mBinding.agency.text = userInfo?.agentName ?: ""

                mBinding.parent.setVisible(false)
                mBinding.parent.text = ""

                mBinding.time1.setVisible(true)
                mBinding.time1.text = "市代理注册时间: ${userInfo?.proxyTime ?: ""}"
                mBinding.time2.setVisible(false)
                mBinding.time2.text = ""
            }

            // Role 210 matches 194, except that it uses the city agency layout and the 市代理 time
            // label.
            210 -> {
                contentLayout.removeAllViews()
                contentLayout.post {
                    if (!checkParentViewIsHas(
                            mutableListOf(
                                commissionLayout,
                                agencyLayout,
                                recommendLayout,
                                pointsMallLayout,
                                areaCardLayout,
                                funcListLayout
                            )
                        )
                    ) {
                        return@post
                    }

                    contentLayout.addView(commissionLayout, 0)
                    contentLayout.addView(agencyLayout, 1)
                    contentLayout.addView(recommendLayout, 2)
                    contentLayout.addView(pointsMallLayout, 3)
                    contentLayout.addView(mySelfOrderLayout, 4)
                    contentLayout.addView(areaCardLayout, 5)
                    contentLayout.addView(funcListLayout, 6)
                    modifyAgencyView(true)
                    modifyRecommendView(false)
                    pointsMallLayout.setVisible(true)
                    commissionLayout.setVisible(true)
                    agencyLayout.setVisible(true)
                    recommendLayout.setVisible(true)
                    mySelfOrderLayout.setVisible(true)
                    areaCardLayout.setVisible(true)
                    funcListLayout.setVisible(true)
                    areaCardA.load(R.mipmap.bg_my_post_card)
                }

                mBinding.userName.setVisible(true)
                mBinding.userName.text = userInfo?.userName ?: ""

                mBinding.recommend.setVisible(true)
                mBinding.recommend.text = "推荐官"

                mBinding.agency.setVisible(true)
                mBinding.agency.text = userInfo?.agentName ?: ""

                mBinding.parent.setVisible(false)
                mBinding.parent.text = ""

                mBinding.time1.setVisible(true)
                mBinding.time1.text = "市代理注册时间: ${userInfo?.proxyTime ?: ""}"
                mBinding.time2.setVisible(true)
                mBinding.time2.text = "推荐官注册时间: ${userInfo?.referenceTime ?: ""}"
            }

            else -> {}
        }

        // Even with zero delay, the measurement is queued behind the re-add block posted above, so
        // it runs once the new sections are in place.
        contentLayout.postDelayed({ calculateTopBgHeight(role) }, 0L)
    }

    /**
     * Returns true only when every listed view is detached. An empty list returns true.
     */
    private fun checkParentViewIsHas(list: List<View>): Boolean {
        for (v in list) {
            if (v.parent != null) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the name line from the phone number alone. A null user or a null phone number gives
     * an empty string.
     */
    private fun getDisplayUserName(): String {
        val user = userInfo ?: return ""
        val displayUserName = StringBuffer("")

        displayUserName.append(user.phoneNum ?: "")
        return displayUserName.toString()
    }

    /**
     * Sizes topBg to reach the vertical middle of the measured section. The work runs in a global
     * layout listener because top and bottom hold laid-out values only after layout. isOver makes
     * the measurement happen once, and an exception leaves it false so the next layout pass tries
     * again.
     */
    private fun calculateTopBgHeight(role: Int) {
        var isOver = false
        val listener = OnGlobalLayoutListener {
            try {
                if (isOver) {
                    return@OnGlobalLayoutListener
                }
                val lTop = mBinding.scrollView.top
                LogUtils.d(
                    "top = ${mBinding.scrollView.top}",
                    "bottom = ${mBinding.scrollView.bottom}",
                    "left = ${mBinding.scrollView.left}",
                    "right = ${mBinding.scrollView.right}",
                    "x = ${mBinding.scrollView.x}",
                    "y = ${mBinding.scrollView.y}"
                )
                // Measures mySelfOrderLayout for role 161 and commissionLayout for any other role.
                val lTop2 = if (role == 161) {
                    mySelfOrderLayout.top
                } else {
                    commissionLayout.top
                }
                // Example for a role other than 161: commissionLayout with top 40 and bottom 240
                // gives centerY = 40 + (240 - 40) / 2 = 140.
                val centerY = lTop2 + (if (role == 161) {
                    mySelfOrderLayout.bottom
                } else {
                    commissionLayout.bottom
                } - lTop2) / 2
                LogUtils.d("centerY", centerY)
                // Continuing the example, if dp2px(10f) returns 30 then h = 140 - 15 = 125.
                // View.top is relative to the parent, so scrollView.top is added; with
                // scrollView.top at 200, topBg is given 325.
                val h = centerY - dp2px(10f) / 2
                mBinding.topBg.height(h + lTop)
                isOver = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        // Registers the listener on the scroll view's tree observer. It stays registered, and once
        // isOver is true each later layout pass returns at the first check.
        mBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Stores the basic info list as JSON under "app_basic_info", the key the calling row reads. A
     * success without models keeps whatever was stored before.
     */
    private fun appBasicInfoCallBack(apiResult: ApiResult<AppBasicInfoBean>) {
        if (apiResult.success) {
            val list = apiResult.models ?: return
            LogUtils.i("基本资料: $list")
            val json = GsonUtils.toJson(list)
            LogUtils.i(json.toString())
            SpUtils.put("app_basic_info", json)
        }
    }

    /**
     * total is the unread count carried in the result, with null treated as 0. The badge is hidden
     * at 0, so a total of 3 shows "3" and a total of 0 shows nothing.
     */
    private fun getUnReadMessageListCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            val total = apiResult.total ?: 0
            mBinding.messageBadge.text = total.toString()
            mBinding.messageBadge.setVisible(total > 0)
        }
    }

    /**
     * Address result used in the become-reference flow. Only status "1" continues; the popup names
     * the city and township, and confirming copies city, township and formatted address into
     * becomeReferenceParam before calling becomeReference. Any other status ends the flow without
     * a message.
     */
    private fun getRegeoCallback(apiResult: ApiResult<RegeoBean>) {
        if (apiResult.success) {
            val data = apiResult.model ?: return
            if (data.status == "1") {
                val city = data.regeocode.addressComponent.city
                val township = data.regeocode.addressComponent.township
                val address = data.regeocode.formatted_address
                PopupViewHelper.showConfirmPopupView(
                    content = "确定成为${city}${township}推荐官吗",
                    confirmText = "确定",
                    doConfirm = {
                        becomeReferenceParam.city = city
                        becomeReferenceParam.area = township
                        becomeReferenceParam.address = address
                        mViewModel.becomeReference(becomeReferenceParam)
                    },
                    dismissTouchOutSide = false
                )
            }
        }
    }

    /**
     * Stores the advert before touching the view, then loads its moduleIcon into card C. A blank
     * icon leaves the current image, and an unbound card skips the load.
     */
    private fun getAdvertCallback(apiResult: ApiResult<PersonAdvertBean>) {
        if (apiResult.success) {
            val data = apiResult.model ?: return
            advertData = data
            try {
                if (!this::areaCardC.isInitialized) {
                    return
                }
                val moduleIcon = data.moduleIcon ?: ""
                if (moduleIcon.isNotEmpty()) {
                    areaCardC.load(moduleIcon)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only a success triggers the account reload. A failure is not reported here.
     */
    private fun becomeReferenceCallback(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            // 更新用户信息
            mViewModel.getAccountInformation()
        }
    }

    /**
     * Writes three formatted figures per item, and any null field shows "--" after
     * formatNumberInWan1. The recommend amounts come from this same result, so they are written
     * even when the recommend section is not in the current layout.
     */
    private fun getOrderIndexCountCallback(apiResult: ApiResult<OrderIndexCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model ?: return
            // Requires that the posted agency and recommend bindings from initView have run;
            // otherwise the first assignment throws.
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
     * Copies the counts into the agency and recommend counters as strings, unformatted, with "--"
     * for null.
     */
    private fun getReferenceCountDataCallback(apiResult: ApiResult<ReferenceCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model ?: return
            areaAgencyTv.text = data.referenceArea ?: "--"
            agencyMailTv.text = data.agentReferenceStore ?: "--"
            agencyRecommendManTv.text = data.referenceCount ?: "--"
            agencyRecommendUserTv.text = data.agentReferenceUser ?: "--"
            recommendMailTv.text = data.referenceStore ?: "--"
            recommendUserTv.text = data.referenceUser ?: "--"
        }
    }

    /**
     * Keeps the whole result for the commission_B tap, then fills the total and withdrawable
     * amounts.
     */
    private fun getWithdrawIndexCountCallback(apiResult: ApiResult<WithdrawIndexCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model ?: return
            curWithDrawIndexCountData = data
            totalCommissionTv.text = StringUtils.formatNumberInWan1(data.totalCommission ?: "--")
            canWithdrawCommissionTv.text = StringUtils.formatNumberInWan1(data.canWithdrawCommission ?: "--")
        }
    }

    /**
     * Each count is shown as text, and its badge is visible only when the count is above zero. For
     * example, unPayCount 2 shows "2", and unDlvCount 0 hides that badge.
     */
    private fun getMySelfOrderCountCallback(apiResult: ApiResult<OrderCountBean>) {
        if (apiResult.success) {
            val data = apiResult.model ?: return
            waitPayBadgeTv.text = "${data.unPayCount}"
            waitPayBadgeTv.setVisible(data.unPayCount > 0)

            waitDeliverBadgeTv.text = "${data.unDlvCount}"
            waitDeliverBadgeTv.setVisible(data.unDlvCount > 0)

            waitReceiveBadgeTv.text = "${data.unRecCount}"
            waitReceiveBadgeTv.setVisible(data.unRecCount > 0)
        }
    }

    /**
     * Receives every event type on the main thread. "refresh_mine_fragment" and a PPTEvent tagged
     * "refresh_ui_from_h5" both reload the account, the unread messages and the advert;
     * "refresh_mine_unread_message" reloads only the unread count. Other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String) {
            if (event == "refresh_mine_fragment") {
                // 更新用户信息
                mViewModel.getAccountInformation()
                mViewModel.getUnReadMessageList()
                mViewModel.getAdvert()
            } else if (event == "refresh_mine_unread_message") {
                // 刷新未读消息
                mViewModel.getUnReadMessageList()
            }
        }

        if (event is PPTEvent) {
            if (event.tag == "refresh_ui_from_h5") {
                // 更新用户信息
                mViewModel.getAccountInformation()
                mViewModel.getUnReadMessageList()
                mViewModel.getAdvert()
            }
        }
    }

    /**
     * 检查定位权限
     */
    private fun checkLocationPermission(doNext: () -> Unit = {}) {
        // Requests both fine and coarse location through the current activity, which must be a
        // FragmentActivity for the cast to succeed. With no current activity, it returns without
        // running doNext.
        val currentActivity = ActivityStackManager.getCurrentActivity() ?: return
        val permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Inserts the app name from resources into the reason text.
        val reason = String.format(
            "\"%s\"需要使用定位权限,用于提高定位的精准度,计算您与商家的距离更准确",
            app.getString(R.string.app_name)
        )
        // The reason dialog is shown before the system request and again for denied permissions.
        // Permissions that can no longer be requested lead to a dialog pointing to settings.
        // doNext runs only when all requested permissions are granted; otherwise a toast asks the
        // user to grant them.
        PermissionX.init(currentActivity as FragmentActivity)
            .permissions(permissions)
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>, _: Boolean ->
                scope.showRequestReasonDialog(deniedList, reason, "我已明白", "取消")
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }
            .request { allGranted: Boolean, _: List<String>, _: List<String> ->
                if (allGranted) {
                    doNext()
                } else {
                    toast("请同意所有权限申请,否则该功能无法正常使用")
                }
            }
    }

    /**
     * Starts page tracking under the class's simple name. onPause ends it under the same name, so
     * the two calls stay paired.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }
}
