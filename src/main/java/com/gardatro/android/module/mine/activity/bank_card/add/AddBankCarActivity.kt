/*
 * Screen for binding a new bank card. The user types a card number, then opens a search popup
 * keyed by that number and picks an opening branch. The next button sends the number and the
 * picked branch's fields to AddBankCardViewModel.bindBankCard. The observers map the view model's
 * loading state onto a loading popup. A successful bind closes the screen and broadcasts a refresh
 * event. Both clicks depend on state gathered earlier: the branch popup needs a non-empty number,
 * and binding needs a picked branch.
 */
package com.gardatro.android.module.mine.activity.bank_card.add

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.bean.SearchBankCardInfoBean
import com.gardatro.android.module.mine.bean.SearchBankCardList
import com.gardatro.android.module.mine.databinding.AddBankCardActivityBinding
import com.gardatro.android.module.mine.widget.SearchBankCardInfoPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBankCarActivity : Hilt_AddBankCarActivity() {


    override val mViewModel: AddBankCardViewModel by viewModels()

    private var searchPopup: SearchBankCardInfoPopup? = null

    /**
     * Trimmed copy of the card-number field, refreshed after every edit. Both click handlers read
     * this value instead of reading the EditText.
     */
    private var cardNumberStr = ""

    /**
     * Branch chosen in the search popup. It stays null until the user makes a selection, and
     * nextBtn will not bind while it is null.
     */
    private var bankCardInfo:SearchBankCardInfoBean?=null

    private var popupBuilder: XPopup.Builder? = null
    private var basePopup: BasePopupView? = null

    override fun initRequestData() {

    }

    override fun AddBankCardActivityBinding.initView() {
        val statusView = actionBar.statusView
        statusView.initStatusBarHeight()
        actionBar.vTvTitle.text = "添加银行卡"
        realName.text = SpUtils.getString("contactname", "")
        vCardNumberEdit.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // trimStart().trimEnd() drops only outer whitespace, so " 6222 0201 " is stored as
                // "6222 0201" with the inner space kept.
                cardNumberStr=s.toString().trimStart().trimEnd()
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        actionBar.goBack.setOnClickListener { finish() }
        nextBtn.setOnClickListener {
           // Binding is allowed only once a branch has been picked; otherwise a toast asks the
           // user to choose one. The card number is passed exactly as last stored by the watcher.
           bankCardInfo?.let { info->
               mViewModel.bindBankCard(cardNumberStr,info.bankName,info.bankLogo,info.bankCode,info.addr,info.province,info.city,info.tel,info.abbr,info.subBranchName)
           }?:toast("请选择您的开户支行")
        }
        selectLayout.setOnClickListener {
            // The popup searches by card number, so an empty number stops here. Focus returns to
            // the field with the cursor placed at the end of the stored text.
            if (TextUtils.isEmpty(cardNumberStr)){
                toast("请填写银行卡号")
                vCardNumberEdit.requestFocus()
                vCardNumberEdit.setSelection(cardNumberStr.length)
                return@setOnClickListener
            }
            showSearchBranchBankPopup(cardNumberStr)
        }
    }


    private fun showSearchBranchBankPopup(cardNumberStr: String) {
        // A fresh popup is built on every click, so its listener and card number are set again
        // each time it opens.
        searchPopup = SearchBankCardInfoPopup(this)
        searchPopup!!.setOnItemSelectedListener {
            // Keeps the pick for nextBtn and shows its branch name and bank name on the screen.
            this.bankCardInfo = it
            bankCardInfo?.let { info->
                mBinding.branch.text=info.subBranchName
                mBinding.ho.text=info.bankName
            }
        }
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // Hands the card number to the popup once XPopup reports the popup view as
                    // created.
                    searchPopup?.apply {
                        setBankCardNum(cardNumberStr)
                    }
                }
            })
            .asCustom(searchPopup)
            .show()
    }


    override fun initObserve() {
        // Null values are ignored by every observer here, so only real states and results reach
        // the handlers.
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }
        mViewModel.searchBankCardResult.observe(this) {
            it?.let {
                searchBankCardInfoListCallBack(it)
            }
        }
        mViewModel.bindBankCardResult.observe(this) {
            it?.let {
                bindBankCardCallBack(it)
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            // An error only hides the loading popup; this screen shows no message for it.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    private fun searchBankCardInfoListCallBack(apiResult: ApiResult<SearchBankCardList>) {
    }

    private fun bindBankCardCallBack(apiResult: ApiResult<Unit>) {
        // Only a successful result triggers a reaction: a toast, closing this screen, and a
        // "refresh_bank_card_list" event so listeners can reload the card list. A failed bind
        // leaves the screen open with no message.
        if (apiResult.success) {
            toast("绑定银行卡成功")
            finish()
            EventBusUtils.postEvent(PPTEvent("refresh_bank_card_list"))
        }
    }
}
