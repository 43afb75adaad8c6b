/*
 * Shows the detail of one withdrawal application. initView copies the launch fields into LiveData
 * on WithdrawDetailViewModel and, when an apply number is present, asks the view model for the
 * detail; initObserve then drives the screen from those LiveData. The page type picks one of two
 * lists, each with its own adapter; the status picks which date, tip and reason rows are shown;
 * and the role picks a commission label, but only on page type 1. The detail result fills the
 * chosen list and the amount, fee, bank card and time fields, turning 10-digit timestamps into
 * milliseconds before formatting.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.adapter.WithdrawDetailByStoreListAdapter
import com.gardatro.android.module.mine.adapter.WithdrawDetailListAdapter
import com.gardatro.android.module.mine.bean.WithdrawDetailBean
import com.gardatro.android.module.mine.databinding.WithdrawDetailActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawDetailActivity : Hilt_WithdrawDetailActivity() {
    /**
     * Both adapters are always created in initView, but a result is written to only one of them,
     * chosen by the page type.
     */
    private var listAdapter: WithdrawDetailListAdapter? = null
    private var storeListAdapter: WithdrawDetailByStoreListAdapter? = null

    /**
     * These public fields are read only once, in initView, so they must be set before it runs; a
     * later change has no effect on the screen.
     */
    @JvmField
    var applyNo: String? = null
    @JvmField
    var status: Int? = null
    @JvmField
    var role: Int? = null
    @JvmField
    var pageType: Int = 0

    override val mViewModel: WithdrawDetailViewModel by viewModels()
    /**
     * Nothing is requested here; the detail request is made in initView, because it needs applyNo.
     */
    override fun initRequestData() = Unit
    override fun WithdrawDetailActivityBinding.initView() {
        // The type is set before the role so that onRoleChange, which reads type.value, sees the
        // right page type.
        mViewModel.type.value = pageType

        role?.let {
            mViewModel.role.value = it
        }
        status?.let {
            mViewModel.status.value = it
        }
        // The isNullOrEmpty check makes the !! non-null; with no apply number no request is made,
        // and the fields keep their layout defaults.
        if (!applyNo.isNullOrEmpty()) {
            mViewModel.withdrawDetail(applyNo!!)
        }


        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener { finish() }

        // Both lists are set up whatever the page type; onPageTypeChange later hides the one that
        // is not used.
        initRecyclerView(recyclerView)
        initStoreRecyclerView(storeRecyclerView)

    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = WithdrawDetailListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this@WithdrawDetailActivity)
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
        }
    }

    private fun initStoreRecyclerView(rv: RecyclerView) {
        storeListAdapter = WithdrawDetailByStoreListAdapter()
        rv.adapter = storeListAdapter
        rv.layoutManager = LinearLayoutManager(this@WithdrawDetailActivity)
        storeListAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
        }
    }

    /**
     * LiveData hands its current value to a new observer once the activity is active, so values
     * set in initView still reach these handlers whichever of the two methods runs first. A null
     * value is ignored.
     */
    override fun initObserve() {
        mViewModel.status.observe(this) { _status ->
            statusChange(_status ?: return@observe)
        }
        mViewModel.stateViewLD.observe(this) { stateLayoutEnum -> processStateView(stateLayoutEnum ?: return@observe) }
        mViewModel.withdrawDetailResult.observe(this) { apiResult ->
            getWithdrawDetailCallBack(apiResult ?: return@observe)
        }
        mViewModel.role.observe(this) { onRoleChange( it?: return@observe) }
        mViewModel.type.observe(this) { onPageTypeChange(it?: return@observe) }

    }

    /**
     * Status 1 and 3 show the applied amount label; only 2 shows the paid date and the tip text,
     * and only 3 shows the reject date and reason. Any other value leaves every view as it was.
     */
    private fun statusChange(_status: Int) {
        when (_status) {
            1 -> {
                mBinding.run {
                    statusTipsTv.setVisibleOrInvisible(false)
                    paidDateLayout.setVisible(false)
                    rejectDateLayout.setVisible(false)
                    rejectReasonLayout.setVisible(false)

                    statusNameTv.text = "提现申请中"
                    statusNameTv.setTextColor(Color.parseColor("#0084FF"))

                    priceLabel.text = "申请金额"
                }
            }

            2 -> {
                mBinding.run {
                    statusTipsTv.setVisibleOrInvisible(true)
                    paidDateLayout.setVisible(true)
                    rejectDateLayout.setVisible(false)
                    rejectReasonLayout.setVisible(false)

                    statusNameTv.text = "提现成功"
                    statusNameTv.setTextColor(Color.parseColor("#22AC38"))

                    statusTipsTv.text = "资金已转入指定银行卡"

                    priceLabel.text = "出账金额"
                }
            }

            3 -> {
                mBinding.run {
                    statusTipsTv.setVisibleOrInvisible(false)
                    paidDateLayout.setVisible(false)
                    rejectDateLayout.setVisible(true)
                    rejectReasonLayout.setVisible(true)

                    statusNameTv.text = "提现申请驳回"
                    statusNameTv.setTextColor(Color.parseColor("#808080"))

                    priceLabel.text = "申请金额"
                }
            }
        }
    }

    /**
     * HIDE and ERROR both only close the loading popup; any other state is ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(ctx = this, "加载中...", false)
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
     * Only page type 1 has commission labels to switch, so other types return early, as does a
     * missing type. Role 1 shows the MCN label and role 2 the agent label; any other role changes
     * nothing.
     */
    private fun onRoleChange(_role: Int) {
        val type = mViewModel.type.value?: return
        if(type != 1) return
        when(_role){
            1 -> {//mcn
                mBinding.run{
                    agentCommissionLabel.setVisible(false)
                    mcnCommissionLabel.setVisible(true)
                }
            }
            2 -> {//代理
                mBinding.run{
                    agentCommissionLabel.setVisible(true)
                    mcnCommissionLabel.setVisible(false)
                }
            }
        }
    }
    /**
     * Each type shows its own title, list heading and RecyclerView and hides the other pair; any
     * other type leaves the layout unchanged.
     */
    private fun onPageTypeChange(_pageType: Int) {
        when(_pageType){
            0 -> {
                mBinding.run{
                    actionBar.vTvTitle.text = "提现详情"
                    listTitleLayout.setVisible(true)
                    recyclerView.setVisible(true)
                    storeListTitleLayout.setVisible(false)
                    storeRecyclerView.setVisible(false)
                }
            }
            1 -> {
                mBinding.run{
                    actionBar.vTvTitle.text = "商城佣金提现详情"
                    storeListTitleLayout.setVisible(true)
                    storeRecyclerView.setVisible(true)
                    listTitleLayout.setVisible(false)
                    recyclerView.setVisible(false)
                }
            }
        }
    }


    /**
     * 详情获取
     */
    private fun getWithdrawDetailCallBack(apiResult: ApiResult<WithdrawDetailBean>) {
        // A failed result, or a successful one without a model, changes nothing on screen.
        if (apiResult.success) {
            val model = apiResult.model ?: return
            // A missing commission list becomes an empty one, so the adapter is cleared and the
            // heading is hidden.
            val list = model.commissionList ?: ArrayList()

            // Type 0 toggles listTitle, while type 1 toggles the whole storeListTitleLayout.
            when (mViewModel.type.value) {
                0 -> {
                    listAdapter?.setList(list)
                    mBinding.listTitle.setVisible(list.isNotEmpty())
                }

                1 -> {
                    storeListAdapter?.setList(list)
                    mBinding.storeListTitleLayout.setVisible(list.isNotEmpty())
                }
            }

            mBinding.run {
                priceTv.text = model.applyAmount.formatPrice()


                orderIdTv.text = model.applyNo
                paidTv.text = model.actualPayment.formatPrice()
                // Gives the formatted fee with the ratio in brackets; a ratio of 0.6 shows as
                // "(0.6%)" after the fee.
                feeTv.text = "${model.handlingFee.formatPrice()}(${model.handlingFeeRatio}%)"
                // The card name and the number are joined with no separator between them.
                bankCardTv.text = "${model.bankcardName}${model.bankcardNo}"

                // 10-digit timestamps are in seconds
                val applyDate = if (model.applyTime.toString().length == 10) {
                    // For example, 1234567890 becomes 1234567890000 ms, while a 13-digit value is
                    // passed on unchanged.
                    model.applyTime.times(1000)
                } else {
                    model.applyTime
                }
                applyDateTv.text = DateUtils.getDateFormatString(applyDate, "yyyy-MM-dd HH:mm:ss")


                // The payment and reject times are filled only when present; a null value leaves
                // the previous text on screen. Each uses the same seconds-to-milliseconds check as
                // the apply time.
                if (model.paymentTime != null) {
                    val paidDate = if (model.paymentTime.toString().length == 10) {
                        model.paymentTime.times(1000)
                    } else {
                        model.paymentTime
                    }
                    paidDateTv.text = DateUtils.getDateFormatString(paidDate, "yyyy-MM-dd HH:mm:ss")
                }

                if (model.rejectTime != null) {
                    val rejectDate = if (model.rejectTime.toString().length == 10) {
                        model.rejectTime.times(1000)
                    } else {
                        model.rejectTime
                    }
                    rejectDateTv.text = DateUtils.getDateFormatString(rejectDate, "yyyy-MM-dd HH:mm:ss")
                }

                // toString is applied to the reject cause, so a value that is not a String still
                // shows as text.
                if (model.rejectCause != null) {
                    rejectReasonTv.text = model.rejectCause.toString()
                }
            }

        }
    }

}
