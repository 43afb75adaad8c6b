/*
 * Loads the count summaries for a points-mall personal-center screen, one request per public
 * method. Each method launches a coroutine in rxLifeScope, stops early when the device is offline,
 * then collects a repository flow and stores each emitted ApiResult in a MutableLiveData that the
 * UI reads through its read-only twin. The normal and group-buy variants of the order-index and
 * withdraw requests write the same holders, so whichever request emits last decides what the UI
 * sees. stateViewLD, inherited from BaseViewModel, is shared by all methods for error and loading
 * states.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.module.points.mall.R
import com.gardatro.android.module.points.mall.bean.GroupBuyCountBean

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 积分商城 个人中心ViewModel
 */

class PMMineViewModel @Inject constructor(val mRepository: PMMineRepository) :
    BaseViewModel() {
    /**
     * Each MutableLiveData is written only by this ViewModel and its result handlers in this
     * package. The UI observes the read-only LiveData exposed beside it.
     */
    internal val _getOrderIndexCountResult = MutableLiveData<ApiResult<OrderIndexCountBean>?>()

    /** 查询我的订单（头部部分）  */
    val getOrderIndexCountResult: LiveData<ApiResult<OrderIndexCountBean>?> =
        _getOrderIndexCountResult

    /** 查询推荐奖励数量  */
    internal val _getReferenceCountResult = MutableLiveData<ApiResult<ReferenceCountBean>?>()
    /**
     * Has no value until the first emission arrives, so observers should expect null before then.
     */
    val getReferenceCountResult: LiveData<ApiResult<ReferenceCountBean>?> =
        _getReferenceCountResult

    /** 查询申请提现汇总-通用部分  */
    internal val _getWithdrawIndexCountResult = MutableLiveData<ApiResult<WithdrawIndexCountBean>?>()
    /**
     * Both getWithdrawIndexCount and getWithdrawIndexCount_groupbuy feed this holder.
     */
    val getWithdrawIndexCountResult: LiveData<ApiResult<WithdrawIndexCountBean>?> =
        _getWithdrawIndexCountResult

    /** 我的积分订单数量  */
    internal val _getMySelfOrderCountResult = MutableLiveData<ApiResult<OrderCountBean>?>()
    /**
     * Fed only by getMySelfOrderCount, which reads getOrderCount from the repository.
     */
    val getMySelfOrderCountResult: LiveData<ApiResult<OrderCountBean>?> =
        _getMySelfOrderCountResult

    /** 查询优惠券数量  */
    internal val _getCouponCountResult = MutableLiveData<ApiResult<CouponCountBean>?>()
    /**
     * Fed only by getCouponCount. A failed request leaves the previous value in place, because
     * catch only toasts.
     */
    val getCouponCountResult: LiveData<ApiResult<CouponCountBean>?> = _getCouponCountResult

    /** 查询所有订单数量  */
    internal val _getAllCoundResult = MutableLiveData<ApiResult<GroupBuyCountBean>?>()
    /**
     * The group-buy order and card coupon counts (getOrderAndCouponCount) land here.
     */
    val getAllCoundResult: LiveData<ApiResult<GroupBuyCountBean>?> = _getAllCoundResult

    /** 查询我的订单（头部部分）  */
    fun getOrderIndexCount(
    ) =
        rxLifeScope.launch {
            // This offline check repeats in every method. The return happens before the flow is
            // built, so no request is sent and no LiveData result changes.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                // This posts ERROR even for the single-count requests that never show a loading
                // view, so going offline switches the whole screen's state layout.
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // catch handles only exceptions thrown upstream of it. An exception inside the
            // collectLatest block would not be caught here. On failure the toast shows the
            // exception message, or a generic failure text if the message is null.
            mRepository.getOrderIndexCount()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getOrderIndexCountResult.value = it }
        }
    /** 查询推荐奖励数量  */
    fun getReferenceCountData() =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // collectLatest cancels the previous block if a new value arrives. Here the block is
            // only an assignment, so each emission replaces the last one.
            mRepository.getReferenceCountData()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getReferenceCountResult.value = it }
        }
    /** 查询申请提现汇总-通用部分  */
    fun getWithdrawIndexCount() =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Shares its target holder with getWithdrawIndexCount_groupbuy. If both run, the later
            // emission overwrites the earlier one.
            mRepository.getWithdrawIndexCount()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getWithdrawIndexCountResult.value = it }
        }
    /** 查询我的积分订单数量  */
    fun getMySelfOrderCount() =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // The repository call is getOrderCount, even though the method is named
            // getMySelfOrderCount.
            mRepository.getOrderCount()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getMySelfOrderCountResult.value = it }
        }
    /** 查询优惠券数量  */
    fun getCouponCount() =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Like the other single-count requests, this shows no loading indicator.
            mRepository.getCouponCount()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getCouponCountResult.value = it }
        }
    /** 查询优惠券数量，和查询我的积分订单数量  */
    fun getOrderAndCouponCount() =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Only this combined request shows and hides the loading view. The single-count
            // requests leave their onStart and onCompletion empty, so they run without any loading
            // indicator. The result goes through onOrderAndCouponCountResult.
            mRepository.getOrderAndCouponCount()
                .onStart {
                    // onStart runs before the upstream request begins, so LOADING is posted before
                    // any network work starts.
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    // onCompletion sits before catch, so it runs on success, on failure and on
                    // cancellation. The loading view is therefore hidden even when the request
                    // throws.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { onOrderAndCouponCountResult(it) }
        }
    /** 查询申请提现汇总-通用部分(团购)  */
    fun getWithdrawIndexCount_groupbuy() =
        rxLifeScope.launch {
            // This method takes the same offline path as the non-group-buy methods, including
            // posting ERROR.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // The group-buy withdraw summary is published through _getWithdrawIndexCountResult.
            mRepository.getWithdrawIndexCount_groupbuy()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getWithdrawIndexCountResult.value = it }
        }

    /** 查询我的订单（头部部分）(团购) */
    fun getOrderIndexCount_groupbuy(
    ) =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Writes the same holder as getOrderIndexCount. The UI cannot tell which variant
            // produced the current value unless the two are never called on the same ViewModel.
            mRepository.getOrderIndexCount_groupbuy()
                .onStart {
                }.onCompletion {
                }.catch { e: Throwable ->
                    toast((e.message ?: getApp().getString(R.string.request_failed)))
                }.collectLatest { _getOrderIndexCountResult.value = it }
        }



}
