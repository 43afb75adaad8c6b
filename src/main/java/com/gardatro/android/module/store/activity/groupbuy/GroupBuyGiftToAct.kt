/*
 * Screen for giving a group-buy coupon to another number. It reads the coupon from the launching
 * intent, checks that a number was entered, and shows a GroupBuyPop asking for confirmation. The
 * popup's right button calls the view model's submitGiveGiftsTo. The view model's stateViewLD then
 * shows or dismisses the loading popup, and giveGiftsResult delivers the outcome, which either
 * closes the screen or shows an error toast.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.GroupBuyPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyCouponBean
import com.gardatro.android.module.store.databinding.GroupBuyGiftLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupBuyGiftToAct : Hilt_GroupBuyGiftToAct() {
    var couponBean: GroupBuyCouponBean?=null
    override val mViewModel: GroupBuyCouponViewModel by viewModels<GroupBuyCouponViewModel>()

    override fun GroupBuyGiftLayoutBinding.initView() {
        val bundle = intent.getBundleExtra("bundle")
        // The cast is to a non-null type, so a missing "bundle" extra or "bean" entry throws here
        // instead of leaving couponBean null.
        couponBean = bundle?.getSerializable("bean") as GroupBuyCouponBean
        //状态栏高度
        mBinding.actionBar.statusView.initStatusBarHeight()
        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.vTvTitle.text = "转赠"
        // One handler serves clicks through a function reference and picks the action by view id.
        submitGiftTv.setOnClickListener(::onClickListenet)
    }

    override fun initRequestData() {
    }

    private fun onClickListenet(view: View) {
        when (view.id) {
            R.id.submit_gift_tv -> {
                // Null or empty input stops here with a toast, so no popup is built.
                if(TextUtils.isEmpty(mBinding.couponGiftEt.text)){
                    toast("转赠号码不能为空")
                    return
                }
                val builder = XPopup.Builder(this)
                    .setPopupCallback(object :SimpleCallback(){
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            // Button listeners are attached once the popup has been created; the
                            // left button's handler has an empty body.
                            if(popupView is GroupBuyPop){
                                popupView.setOnLeftBtnClickListener {
                                }
                                popupView.setOnRightBtnClickListener {
                                    // The number is read again when the button is pressed, not
                                    // copied when the popup opened; the !! throws if couponBean is
                                    // null.
                                    mViewModel.submitGiveGiftsTo(couponBean?.id!!,mBinding.couponGiftEt.text.toString())
                                }
                            }
                        }
                    })
                // For example, a cardcode of A1 and an entered number of 138 give "A1(编号)转赠给138?",
                // which is passed to the popup along with its fixed strings.
                val format = String.format(
                    "%s(编号)转赠给%s?",
                    couponBean?.cardcode,
                    mBinding.couponGiftEt.text
                )
                builder.asCustom(GroupBuyPop(this,"确认将团购券",format,"确认","取消") ).show()
            }
        }

    }


    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            // Null emissions are skipped.
            it?.let { processStateView(it) }
        }
        mViewModel.giveGiftsResult.observe(this) { it ->
            it?.let { giveGiftsCallBack(it) }
        }
    }

    private fun giveGiftsCallBack(
        apiResult: ApiResult<Any>
    ) {
        LogUtils.d("getDataListCallBack()")

        if (apiResult.success) {
            // The refresh event is posted before finish() closes this screen.
            EventBusUtils.postEvent(PPTEvent("refresh_group_buy_coupon"))
            toast("赠送成功")
            finish()
        } else {

            // A null message falls back to the fixed failure text.
            toast("${apiResult.message ?: "赠送失败"}")
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            // ERROR only dismisses the loading popup, and every other state is ignored.
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }
}
