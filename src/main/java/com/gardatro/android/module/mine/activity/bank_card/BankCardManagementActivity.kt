/*
 * Shows the user's bank cards in a pull-to-refresh list and lets them switch into a management
 * mode where cards can be selected and unbound. The view model's status LiveData holds the mode (0
 * normal, 1 management). Its observer calls onStatusChange, which swaps the toolbar text, shows
 * either the add button or the delete panel, and writes the mode onto every card item. selIds
 * tracks the selected card ids through both single-item taps and the select-all checkbox, and it
 * is what gets sent for unbinding. The list reloads on first start, on pull-to-refresh, after a
 * successful unbind, and on a refresh_bank_card_list PPTEvent.
 */
package com.gardatro.android.module.mine.activity.bank_card

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.BankCardListAdapter
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import com.gardatro.android.module.mine.databinding.BankCardManagementActivityBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@RegisterEventBus
class BankCardManagementActivity : Hilt_BankCardManagementActivity() {
    override val mViewModel: BankCardViewModel by viewModels()
    private var listAdapter: BankCardListAdapter? = null
    /**
     * Created in initView, so the `!!` uses in the click listeners rely on initView having run
     * first.
     */
    private var selIds: MutableSet<Int>? = null

    /**
     * Compared with the adapter's item count when Add is tapped; at three or more items the add
     * screen is not opened.
     */
    private var maxLimit = 3

    override fun BankCardManagementActivityBinding.initView() {
        selIds = mutableSetOf()
        mBinding.run {
            statusView.initStatusBarHeight()
            vTvTitle.text = "我的银行卡"
            goBack.setOnClickListener { finish() }
            // 0 为普通模式，1 为管理模式
            vTvSubTitle.setOnClickListener {
                // If status is still null, for example before the value posted in initRequestData
                // lands, a tap does nothing.
                when (mViewModel.status.value) {
                    0 -> {
                        mViewModel.status.postValue(1)
                    }

                    1 -> {
                        mViewModel.status.postValue(0)
                    }
                }
            }
            // Sets isPressed around the simulated click so the checkbox listener below treats it
            // as a user action.
            allIn.setOnClickListener {
                cb.isPressed = true
                cb.performClick()
                cb.isPressed = false
            }
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener
                val list = listAdapter?.data ?: return@setOnCheckedChangeListener
                // For example, checking with three cards adds all three ids, and unchecking
                // removes them again, leaving selIds empty.
                list.forEach {
                    if (it is BankCardInfoBean) {
                        it.isSelected = isChecked
                        if (isChecked)
                            selIds!!.add(it.id)
                        else
                            selIds!!.remove(it.id)
                    }
                }
                listAdapter?.notifyItemRangeChanged(0, list.size)
            }
            // The unbind request is sent only when at least one id is selected; otherwise only a
            // toast is shown.
            delBtn.setOnClickListener {
                selIds?.let {
                    if (it.isNotEmpty())
                        mViewModel.unbindBankCard(it.toList())
                    else
                        toast("至少选一张银行卡")
                }
            }
            addBtn.setOnClickListener {
                // Nothing happens when the adapter has no data list.
                listAdapter?.data?.size?.let {
                    if (it >= maxLimit)
                        toast("最多能添加3张银行卡")
                    else
                        TheRouter.build("/module_mine/AddBankCarActivity").navigation()
                }
            }
            initRefreshLayout()
            initRecyclerView(this@initView.recyclerView)
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            // Pull-to-refresh reaches getBankCardList through this listener.
            setOnMultiListener(BankCardRefreshListener(this, this@BankCardManagementActivity))
        }
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = BankCardListAdapter()
        listAdapter?.run {
            rv.adapter = this
            rv.layoutManager = LinearLayoutManager(this@BankCardManagementActivity)
            setEmptyView(R.layout.common_list_status_empty)
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] ?: return@setOnItemClickListener
                // Selection toggles only in management mode; in normal mode a tap has no effect.
                if (mViewModel.status.value != 0) {
                    if (item is BankCardInfoBean) {
                        item.isSelected = !item.isSelected
                        listAdapter?.notifyItemChanged(position)
                        if (item.isSelected)
                            selIds!!.add(item.id)
                        else
                            selIds!!.remove(item.id)
                        // Keeps select-all in step with the items. For example, two of three
                        // selected leaves it unchecked, and three of three checks it.
                        mBinding.cb.isChecked = selIds!!.size == adapter.data.size
                    }
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.run {
            stateViewLD.observe(this@BankCardManagementActivity) {
                // Each observer ignores null values and forwards the rest to its handler.
                it?.run { processStateView(it) }
            }
            status.observe(this@BankCardManagementActivity) {
                it?.run { onStatusChange(it) }
            }
            getBankCardListResult.observe(this@BankCardManagementActivity) {
                it?.run { getBankCardListCallBack(it) }
            }
            unbindBankCardResult.observe(this@BankCardManagementActivity) {
                it?.run { unbindBankCardCallBack(it) }
            }
        }
    }

    override fun initRequestData() {
        // postValue is applied later on the main thread, so status may not be set yet when the
        // list request starts.
        mViewModel.status.postValue(0)
        getBankCardList()
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The blocking popup appears only when the load was not started by the refresh
                // layout, so two indicators never show at once.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading)
                    LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            // HIDE and ERROR both dismiss the popup and stop the refresh animation.
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {
            }
        }
    }

    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
    }

    private fun onStatusChange(status: Int) {
        when (status) {
            1 -> {
                mBinding.run {
                    vTvSubTitle.text = "完成"
                    addBtn.setVisible(false)
                    operateContainer.setVisible(true)
                    listAdapter?.data?.let {
                        it.forEach {
                            if (it is BankCardInfoBean) it.status = 1
                        }
                        listAdapter?.notifyItemRangeChanged(0, it.size)
                    }
                }
            }
            0 -> {
                mBinding.run {
                    vTvSubTitle.text = "管理"
                    addBtn.setVisible(true)
                    operateContainer.setVisible(false)
                    listAdapter?.data?.let {
                        it.forEach {
                            if (it is BankCardInfoBean) it.status = 0
                        }
                        listAdapter?.notifyItemRangeChanged(0, it.size)
                    }
                }
            }
        }
    }

    /**
     * Internal so BankCardRefreshListener can trigger a reload.
     */
    internal fun getBankCardList() {
        mViewModel.getBankCardList()
    }

    private fun getBankCardListCallBack(apiResult: ApiResult<BankCardInfoBean>) {
        when (apiResult.success) {
            true -> {
                listAdapter?.setList(apiResult.models)
                // Freshly set items do not yet carry the mode, so reapplying the current status
                // stamps it onto them and redraws the rows.
                mViewModel.status.value?.let { onStatusChange(it) }
            }
            else -> {
            }
        }
        // The refresh animation is stopped whether or not the request succeeded.
        hideRefreshLoadingView()
    }

    private fun unbindBankCardCallBack(apiResult: ApiResult<Unit>) {
        when (apiResult.success) {
            true -> {
                // Clears the selection and unchecks select-all before reloading, so ids from
                // removed cards are not kept.
                selIds?.clear()
                mBinding.cb.isChecked = false
                getBankCardList()
            }
            else -> {
            }
        }
    }

    //收到刷新银行卡列表的事件时重新请求列表
    @Subscribe
    fun onRefreshEvent(event: Any) {
        // The subscriber accepts any event type, so it filters for a PPTEvent with the matching
        // tag before reloading.
        if (event is PPTEvent) {
            val tag = event.tag
            if (tag == "refresh_bank_card_list") {
                getBankCardList()
            }
        }
    }

}
