/*
 * Shows a bottom sheet that lists the user's bank cards and passes the tapped card to a listener
 * set by the caller. Each time the popup appears, requestBankData fetches the list with a bearer
 * token read from SpUtils. A successful reply reaches the SearchListAdapter through setDataList.
 * The popup subscribes to EventBus in onCreate, so a PPTEvent tagged "refresh_bank_card_list"
 * triggers a new fetch while it stays registered. onDismiss and onDestroy both unregister it.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.formatNumber
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import com.gardatro.android.module.mine.databinding.CustomBankCardSelectedBottomPopupBinding
import com.gardatro.android.module.mine.databinding.CustomSelectedBankCardListItemBinding
import com.therouter.TheRouter
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback

import okhttp3.Call
import okhttp3.Response

import org.greenrobot.eventbus.Subscribe

/**
 * The context is force-unwrapped, so passing null throws at construction.
 */
class BankCardSelectedPopup constructor(context: Context?) : BottomPopupView(context!!) {

    private var data: ArrayList<BankCardInfoBean>? = null
    private var commonAdapter: SearchListAdapter? = null
    /**
     * Called with the tapped card just before the popup dismisses. When it is null, a tap only
     * dismisses.
     */
    private var onItemSelectedListener: ((BankCardInfoBean) -> Unit)? = null
    private var recyclerView: RecyclerView? = null

    override fun getImplLayoutId(): Int = R.layout.custom_bank_card_selected_bottom_popup

    override fun onCreate() {
        // This is the only place the popup registers, and it is undone on dismiss and destroy.
        EventBusUtils.register(this)
        super.onCreate()

        CustomBankCardSelectedBottomPopupBinding.bind(popupImplView).apply {
            cancelBtn.setOnClickListener {
               dismiss()
            }
            // Both buttons only dismiss, so a card is chosen only by tapping a row.
            confirmBtn.setOnClickListener {
                dismiss()
            }
            addNewBankCardContainer.setOnClickListener {
                // The popup stays open while the add-card screen runs. Its list updates only if a
                // refresh event arrives.
                TheRouter.build("/module_mine/AddBankCarActivity").navigation()
            }
            // Inside this apply, recyclerView is the binding's view, so the qualified name is
            // needed to store it in the field.
            this@BankCardSelectedPopup.recyclerView = recyclerView
            recyclerView.apply {

                commonAdapter = SearchListAdapter()
                // The list is read at click time, so position indexes whatever the adapter
                // currently holds. The type check guards the listener's parameter type, and the
                // popup dismisses even if the check fails.
                commonAdapter?.setOnItemClickListener { adapter, _, position ->
                    val list = adapter.data ?: return@setOnItemClickListener
                    val model = list[position]
                    if (model is BankCardInfoBean) {
                        onItemSelectedListener?.invoke(model)
                    }
                    dismiss()
                }

                layoutManager = LinearLayoutManager(context)
                adapter = commonAdapter

                // The adapter shows this view when its list is empty. The view's text is hidden,
                // so only the rest of that layout appears.
                val emptyView = LayoutInflater.from(this@BankCardSelectedPopup.context).inflate(R.layout.common_list_status_empty, null)
                val tv = emptyView.findViewById<AppCompatTextView>(R.id.tv)
                tv.setVisible(false)
                commonAdapter?.setEmptyView(emptyView)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        LogUtils.e("tag", "onShow")
        // Fetching on every show reloads the list each time the popup reopens. Old rows stay
        // visible until a reply replaces them.
        requestBankData()
    }

    override fun beforeShow() {
        super.beforeShow()

    }

    override fun onDismiss() {
        // Once the popup is hidden, refresh events no longer start requests.
        EventBusUtils.unRegister(this)

        LogUtils.e("tag", "onDismiss")
    }

    override fun onDestroy() {
        EventBusUtils.unRegister(this)
        super.onDestroy()
    }

    /** 返回弹窗最大高度  */
    override fun getMaxHeight(): Int {
        // The height is capped at 62% of the screen. For example, a 2000 px screen gives 1240 px.
        return (XPopupUtils.getScreenHeight(context) * 0.62f).toInt()
    }

    /**
     * Replaces the adapter's whole list. A successful fetch calls this.
     */
    fun setDataList(_list: ArrayList<BankCardInfoBean>) {
        data = _list
        commonAdapter?.setList(_list)
    }

    fun setOnItemSelectedListener(listener: (BankCardInfoBean) -> Unit) {
        onItemSelectedListener = listener
    }

    private fun requestBankData() {
        val params: MutableMap<String, String> = HashMap()
        // The loading indicator appears before the token check, so the early return must dismiss
        // it.
        LoadingPopHelper.showLoading(context, "加载中...", false)
        val url = NetBaseUrlConstant.MAIN_URL + "/platform/account-bankcard/list"
        val token = SpUtils.getString("token", "")
        // With no stored token, no request is sent and the current rows stay.
        if (TextUtils.isEmpty(token)) {
            LoadingPopHelper.dismissLoading()
            return
        }
        val authToken = "Bearer $token"
        OkHttpUtils
            .get()
            .url(url)
            .params(params)
            .addHeader("Authorization", authToken)
            .build()
            .execute(object : Callback<ApiResult<BankCardInfoBean>>() {
                // The body is read once as a string. The TypeToken keeps the generic type, so Gson
                // builds an ApiResult of BankCardInfoBean.
                override fun parseNetworkResponse(response: Response?, id: Int): ApiResult<BankCardInfoBean> {
                    val string = response?.body?.string()
                    val type = object : TypeToken<ApiResult<BankCardInfoBean>>() {}.type
                    return Gson().fromJson(string, type)
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    toast("获取银行卡信息异常")
                    LoadingPopHelper.dismissLoading()
                    // The backing data is cleared and the adapter is notified, so rows on screen
                    // are removed at once.
                    commonAdapter?.data?.clear()
                    commonAdapter?.notifyDataSetChanged()
                }

                override fun onResponse(response: ApiResult<BankCardInfoBean>?, id: Int) {
                    LoadingPopHelper.dismissLoading()
                    // On a null reply or a false success flag, only the loading indicator is
                    // cleared and the list stays unchanged.
                    if (response?.success == true) {
                        setDataList(response.models as ArrayList<BankCardInfoBean>)
                    }
                }
            })
    }

    /**
     * EventBus delivers any posted object here, so the type and tag are checked before refetching.
     */
    @Subscribe
    fun onRefreshEvent(event: Any) {
        if (event is PPTEvent) {
            if (event.tag == "refresh_bank_card_list") {
                requestBankData()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    inner class SearchListAdapter : BaseQuickAdapter<BankCardInfoBean, BaseViewHolder>(R.layout.custom_selected_bank_card_list_item) {
        override fun convert(holder: BaseViewHolder, item: BankCardInfoBean) {
            val binding = CustomSelectedBankCardListItemBinding.bind(holder.itemView)
            binding.nameTv.text = item.accountName
            binding.bankNameTv.text = item.bankName
            // The card number is also parsed to a Long for formatNumber, so it must hold only
            // digits within Long range.
            binding.bankCardNumberTv.text = item.bankcardNo.formatNumber(item.bankcardNo.toLong(), true)
        }
    }
}
