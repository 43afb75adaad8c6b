/*
 * A bottom sheet that searches branch information for one bank card number and lists the results
 * in pages of up to five, fetched from a remote endpoint. Showing the sheet, editing or submitting
 * the search text, and pulling the list all lead to doRefresh or doLoadMore, which call
 * requestSearchData. The network callback then replaces or extends the adapter's list. The fields
 * refreshState and pageIndex carry the request kind and page between the caller and that callback.
 * The card number must be set with setBankCardNum before the sheet is shown, because onShow
 * requests at once with whatever number is stored.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.height
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.SearchBankCardInfoBean
import com.gardatro.android.module.mine.bean.SearchBankCardList
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback

import okhttp3.Call
import okhttp3.Response

class SearchBankCardInfoPopup(context: Context) : BottomPopupView(context) {
    /**
     * Receives the tapped row before the sheet dismisses itself; if it was never set, a tap just
     * closes the sheet.
     */
    private var onItemSelectedListener: ((SearchBankCardInfoBean) -> Unit)? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var commonAdapter: SearchListAdapter? = null

    // 搜索内容
    internal var searchStr: String? = null

    /**
     * Sent as bankcardNo on every request; it stays empty until setBankCardNum is called.
     */
    private var bankCardNumber: String = ""

    private var data: ArrayList<SearchBankCardInfoBean>? = null
    /**
     * Holds "refresh" or "load_more", set just before each request and read in onResponse to
     * decide whether results replace the list or are appended to it.
     */
    private var refreshState: String = "refresh"
    /**
     * Page last requested: it is reset to 1 by doRefresh, raised by doLoadMore and rolled back
     * when a loaded page comes back empty.
     */
    private var pageIndex: Int = 1

    override fun getImplLayoutId(): Int {
        return R.layout.custom_search_bank_card_info_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Every setup step is inside this try, so an exception such as a missing view is printed
        // and every later step is skipped.
        try {
            // Pins the root to maxHeight, half the screen: on a 2000 px screen the sheet is 1000
            // px tall.
            findViewById<LinearLayout>(R.id.root).height(maxHeight)

            refreshLayout = findViewById(R.id.refreshLayout)
            recyclerView = findViewById(R.id.recyclerView)
            // The non-null assertion throws into the catch below if the layout has no
            // refreshLayout view.
            initRefreshLayout(refreshLayout!!)

            val searchEditText = findViewById<AppCompatEditText>(R.id.search_edit)
            val cancelTvLayout = findViewById<FrameLayout>(R.id.clear_text)
            val searchBtn = findViewById<AppCompatTextView>(R.id.search_btn)

            searchEditText.inputType = InputType.TYPE_CLASS_TEXT
            searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH

            val watcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {}

                // 监听输入框文本变化
                override fun onTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {}

                // 监听输入框文本变化后
                override fun afterTextChanged(editable: Editable?) {
                    // Removes surrounding whitespace, so "  abc " becomes "abc" and input made
                    // only of spaces counts as empty.
                    val content = editable.toString().trimStart().trimEnd().toString()
                    cancelTvLayout.setVisible(!TextUtils.isEmpty(content))
                    // Blank input is stored as null so requestSearchData leaves out the keyword
                    // parameter instead of sending an empty one.
                    searchStr = if (TextUtils.isEmpty(content)) {
                        null
                    } else {
                        content
                    }
                    // Only emptying the field searches by itself; non-empty typing waits for the
                    // search key or button and may just clear the list per SearchHelper.
                    if (TextUtils.isEmpty(content)) { // 输入框文本内容为空，全量搜索
                        doSearch()
                    } else { // 输入框文本内容不为空，按配置清空列表项
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }
            }
            searchEditText.addTextChangedListener(watcher)
            searchEditText.setOnEditorActionListener(object : OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                    // Consumes only the IME search action; any other action returns false so the
                    // default handling still runs.
                    if (i == EditorInfo.IME_ACTION_SEARCH) { // 监听搜索键
                        doSearch()
                        return true
                    }
                    return false
                }
            })
            // Setting empty text fires afterTextChanged, which then runs a full search with no
            // keyword.
            cancelTvLayout.setOnClickListener { searchEditText.setText("") }
            searchBtn.setOnClickListener {
                doSearch()
            }

            commonAdapter = SearchListAdapter()
            recyclerView?.apply {
                adapter = commonAdapter
                layoutManager = LinearLayoutManager(context)
            }
            commonAdapter?.apply {
                setEmptyView(R.layout.common_list_status_empty)
            }
            // Reads the row from the adapter's current data by position and forwards it only if it
            // is a SearchBankCardInfoBean, but dismisses the sheet in every case.
            commonAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                val datas = adapter.data ?: return@setOnItemClickListener
                val item = datas[position]
                if (item is SearchBankCardInfoBean) {
                    onItemSelectedListener?.invoke(item)
                }
                dismiss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun initRefreshLayout(layRefreshLayout: SmartRefreshLayout) {
        layRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            /**
             * 状态改变回调
             * @param refreshLayout RefreshLayout
             * @param oldState RefreshState
             * @param newState RefreshState
             */
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            /**
             * 刷新
             */
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A zero delay still posts to the layout's handler, so the request starts on a
                // later message instead of inside the refresh callback.
                layRefreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            /**
             * 加载更多
             */
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                layRefreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }
        })
    }

    // 刷新，请求第1页数据
    internal fun doRefresh() {
        // A refresh restarts paging at page 1 and turns load-more back on, which a previous load
        // may have switched off.
        refreshState = "refresh"
        refreshLayout?.setEnableLoadMore(true)
        pageIndex = 1
        requestSearchData(bankCardNumber, searchStr, 1)
    }

    // 加载更多，请求第pageIndex页数据，最多5页
    internal fun doLoadMore() {
        refreshState = "load_more"
        pageIndex += 1
        // Pages are capped at 5: the load after page 5 raises pageIndex to 6, turns load-more off
        // and ends the footer without a request.
        if (pageIndex > 5) {
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.finishLoadMore()
            return
        }
        requestSearchData(bankCardNumber, searchStr, pageIndex)
    }

    // 根据输入内容执行搜索，延迟 delayMillis 后执行搜索
    internal fun doSearch() {
        // The list empties at once, while the request waits SearchHelper.delayDuration through
        // DebounceUtils before running doRefresh.
        clearListAdapterData()
        DebounceUtils.debounce(_delay = SearchHelper.delayDuration) {
            doRefresh()
        }
    }

    // 清空列表项
    internal fun clearListAdapterData() {
        // A fresh empty list lets the adapter show the empty-state layout set in onCreate.
        commonAdapter?.setNewInstance(mutableListOf())
    }

    override fun onShow() {
        super.onShow()
        LogUtils.e("tag", "onShow")
        // Each time the sheet appears it reloads page 1 with the current card number and keyword.
        doRefresh()
    }

    override fun onDismiss() {
        LogUtils.e("tag", "onDismiss")
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }

    /**
     * Replaces the adapter's rows directly; before onCreate the adapter is null and the list is
     * only kept in data.
     */
    fun setDataList(_list: ArrayList<SearchBankCardInfoBean>) {
        this.data = _list
        commonAdapter?.setNewInstance(_list)
    }

    fun setOnItemSelectedListener(listener: (SearchBankCardInfoBean) -> Unit) {
        this.onItemSelectedListener = listener
    }

    ////////////////////////// 网络请求 //////////////////////////

    // 根据银行卡号和搜索内容请求数据：page 页码，searchStr 搜索内容
    private fun requestSearchData(
        cardNumberStr: String,
        searchStr: String? = null,
        page: Int = 1
    ) {
        // All values are strings, so the page number is concatenated, e.g. 3 becomes "3".
        val map = HashMap<String, String?>()
        map["bankcardNo"] = cardNumberStr
        map["page"] = "" + page
        if (searchStr != null) {
            map["keyword"] = searchStr
        }

        // 加载动画
        if (refreshLayout == null || (refreshLayout != null && !refreshLayout!!.isLoading)) {
            LoadingPopHelper.showLoading(context, "加载中...", false)
        }
        OkHttpUtils.get()
            .url(NetBaseUrlConstant.MAIN_URL + "/platform/system/bankcard-info-search")
            .params(map).build()
            .execute(object : Callback<ApiResult<SearchBankCardList>>() {
                override fun parseNetworkResponse(
                    response: Response?,
                    id: Int,
                ): ApiResult<SearchBankCardList> {
                    // The raw body is parsed with Gson into the generic ApiResult type; TypeToken
                    // keeps the SearchBankCardList type argument.
                    return Gson().fromJson<ApiResult<SearchBankCardList>>(
                        response?.body?.string(),
                        object : TypeToken<ApiResult<SearchBankCardList>>() {}.type
                    )
                }

                override fun onError(
                    call: Call?,
                    e: Exception?,
                    id: Int,
                ) {
                    // A network or parsing failure ends whichever of refresh or load-more is
                    // running and leaves the list empty.
                    toast("搜索银行卡信息异常")
                    LoadingPopHelper.dismissLoading()
                    // On error the adapter's list is cleared and the refresh or load-more state
                    // is finished.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    clearListAdapterData()
                }

                override fun onResponse(
                    response: ApiResult<SearchBankCardList>?,
                    id: Int,
                ) {
                    LoadingPopHelper.dismissLoading()
                    response?.let { res ->
                        if (res.success) {
                            // A missing model or data list is treated as an empty page.
                            val data = res.model?.data ?: ArrayList()
                            if (refreshState == "refresh") {
                                if (data.isEmpty()) {
                                    refreshLayout?.setEnableLoadMore(false)
                                } else {
                                    // After doRefresh pageIndex is 1, so a non-empty first page
                                    // leaves load-more enabled.
                                    refreshLayout?.setEnableLoadMore(pageIndex <= 5)
                                }
                                refreshLayout?.finishRefresh()
                                commonAdapter?.setNewInstance(data as MutableList<SearchBankCardInfoBean>)
                            } else if (refreshState == "load_more") {
                                if (data.isEmpty()) {
                                    // An empty extra page undoes the increment, so if page 3 comes
                                    // back empty, pageIndex returns to 2 and load-more is switched
                                    // off.
                                    if (pageIndex > 0) {
                                        pageIndex -= 1
                                    }
                                    refreshLayout?.setEnableLoadMore(false)
                                }
                                // New rows are appended after the pages already shown, even when
                                // the page is empty.
                                commonAdapter?.addData(data)
                                refreshLayout?.finishLoadMore()
                            }
                        }
                    }
                    // Runs for a null response or success false; it ends both loading states but,
                    // unlike onError, keeps the current list.
                    if (response?.success != true) {
                        toast("搜索银行卡信息异常")
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    }
                }
            })
    }

    // 编号 Adapter
    inner class SearchListAdapter :
        BaseQuickAdapter<SearchBankCardInfoBean, BaseViewHolder>(R.layout.custom_search_list_item) {
        /**
         * Each row shows only the branch name of its entry.
         */
        override fun convert(holder: BaseViewHolder, item: SearchBankCardInfoBean) {
            // 设置文本
            holder.setText(R.id.tv, item.subBranchName)
        }
    }

    /**
     * Must be called before the sheet is shown for the first request to use this number.
     */
    fun setBankCardNum(cardNumberStr: String) {
        this.bankCardNumber = cardNumberStr
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
