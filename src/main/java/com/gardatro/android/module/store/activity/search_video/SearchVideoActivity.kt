/*
 * Runs a search screen over one store's videos. Searching, by the keyboard action or the button,
 * clears the list and then calls doRefresh through DebounceUtils; doRefresh builds a paged request
 * of 20 items and hands it to the view model. Results come back through the videoList LiveData
 * into getDataListCallBack, which reads refreshState to decide whether to replace the list or
 * append a page and how pageIndex moves. refreshState and pageIndex are shared between the request
 * side and the callback, so each result is handled as the answer to the latest doRefresh or
 * doLoadMore call. stateViewLD drives a loading popup, which is held back while the refresh layout
 * is already showing a spinner.
 */
package com.gardatro.android.module.store.activity.search_video

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.adapter.SearchVideoListAdapter
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.store.databinding.StoreSearchVideoActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchVideoActivity : Hilt_SearchVideoActivity() {

    override val mViewModel by viewModels<SearchVideoViewModel>()

    /**
     * Stays null until initRecyclerView runs; every use goes through a safe call.
     */
    private var listAdapter: BaseQuickAdapter<VideoModel, *>? = null
    private var param: RequestStoreVideoPageParam? = null
    /**
     * Holds either "refresh" or "load_more". It is set before a request is sent and read when the
     * result arrives and when spinners are stopped.
     */
    private var refreshState: String = "refresh"
    /**
     * The last page that loaded successfully. Load-more asks for pageIndex + 1 and commits the
     * increment only in the callback.
     */
    private var pageIndex: Int = 1
    /**
     * Stays null while the box is empty or holds only whitespace, and is sent as the request
     * title.
     */
    var searchStr: String? = null

    /**
     * TheRouter fills this from the "storeId" extra; if the extra is absent it stays 0.
     */
    @Autowired(name = "storeId")
    @JvmField
    var storeId: Int = 0

    override fun StoreSearchVideoActivityBinding.initView() {
        val binding = this
        // One param object is reused for every request, and its fields are overwritten each time.
        // getDataList does nothing while it is null.
        param = RequestStoreVideoPageParam()
        binding.statusView.initStatusBarHeight()

        binding.goBack.setOnClickListener {
            finish()
        }
        initRefreshLayout()
        initRecyclerView(binding.recyclerView)

        binding.searchEdit.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = "搜索视频"

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimming turns "  cat " into "cat", so text that is only whitespace counts
                    // as empty and hides the clear button.
                    val editStr = s.toString().trimStart().trimEnd()

                    binding.clearText.setVisible(!TextUtils.isEmpty(editStr))
                    if (TextUtils.isEmpty(editStr)) {
                        searchStr = null
                    } else {
                        searchStr = editStr
                        // When this flag is set, typing non-empty text empties the shown list at
                        // once, but no request is sent until doSearch runs.
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }
            })

            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch()
                    // Returning true consumes the search action so it is not handled any further.
                    true
                } else {
                    false
                }
            }
        }
        binding.clearText.setOnClickListener {
            // Setting empty text triggers afterTextChanged, which sets searchStr back to null and
            // hides this button.
            binding.searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }
        binding.searchBtn.setOnClickListener {
            doSearch()
        }
    }


    private fun doSearch() {
        // The list is emptied right away, while the request itself waits for
        // SearchHelper.delayDuration through DebounceUtils.
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }


    fun clearListAdapterData() {
        listAdapter?.setNewInstance(ArrayList())
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = SearchVideoListAdapter()
        rv.adapter = listAdapter
        // Two-column grid, with 3dp dividers, 17dp horizontal padding and 15dp vertical padding.
        rv.layoutManager = GridLayoutManager(this, 2)
        val verticalSpace = dp2px(15f)
        rv.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(3f), dp2px(3f))
                .padding(dp2px(17f), verticalSpace)
                .build()
        )

        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<VideoModel>
            // If the item at the tapped position is null, the click is ignored.
            val model = (adapter.data[position] as VideoModel?) ?: return@setOnItemClickListener
            // The whole list currently shown is passed along with the tapped position, so the
            // player screen gets the same items and starts at the clicked one.
            val bundle = Bundle().apply {
                putParcelableArrayList("videoList", list)
            }
            TheRouter.build("/module_store/VideoPageActivity")
                .withInt("storeId", model.storeId)
                .withInt("playPosition", position)
                .withBundle("bundle", bundle)
                .navigation()
        }

    }

    private fun initRefreshLayout() {
        val layout = mBinding.refreshLayout
        // Load-more stays off until the first doRefresh turns it on.
        layout.setEnableLoadMore(false)
        layout.setEnableLoadMoreWhenContentNotFull(false)
        layout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // postDelayed with 0 runs doRefresh later on the layout's handler, not inside the
                // listener callback.
                layout.handler.postDelayed(Runnable {
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                layout.handler.postDelayed(Runnable {
                    doLoadMore()
                }, 0)
            }
        })
    }

    fun doRefresh() {
        refreshState = "refresh"
        // Load-more is turned on here; the refresh callback then turns it back off if the first
        // page is short.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(javaClass.simpleName, "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    fun doLoadMore() {
        refreshState = "load_more"
        LogUtils.d(javaClass.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, Observer {
            it?.let { state -> processStateView(state) }
        })
        mViewModel.videoList.observe(this, Observer {
            it?.let { result -> getDataListCallBack(result) }
        })
    }

    /**
     * The page size of 20 is tied to the 19 checks in getDataListCallBack.
     */
    private fun getDataList(pageIndex: Int) {
        val pResult = param ?: return

        pResult.paging = Paging(pageIndex, 20)
        pResult.storeId = storeId
        pResult.title = searchStr
        mViewModel.searchStoreVideoList(pResult)
    }


    private fun getDataListCallBack(apiResult: ApiResult<VideoModel>) {
        if (apiResult.success) {
            val listTmp = apiResult.models ?: ArrayList()

            when (refreshState) {
                "refresh" -> {
                    // Only a full page keeps load-more on. With 20 items it stays enabled; with 7
                    // items it is disabled.
                    mBinding.refreshLayout.setEnableLoadMore(listTmp.size > 19)
                    listAdapter?.setNewInstance(listTmp as MutableList<VideoModel>)
                    listAdapter?.recyclerView?.scrollToPosition(0)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more" -> {
                    // Example: pageIndex is 1 and page 2 is requested. If 20 items come back,
                    // pageIndex becomes 2. If 5 come back, it goes to 2 and back to 1, and
                    // load-more is turned off. The items are appended in both cases.
                    pageIndex++
                    if (listTmp.size in 0..19) {
                        //如果当前请求的数据量少于页面的数据量 下次page不加一
                        if (pageIndex > 0) {
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(listTmp)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

        } else {
            // On failure the list is kept and only the spinner for the current mode is stopped;
            // pageIndex only advances when a page arrives, so the next load-more asks for the same
            // page.
            hideRefreshLoadingView()
        }
    }

    /** 根据状态页状态处理上拉下拉控件加载状态*/
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                //展示loading,当刷新控件在加载中不进行popView loading
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE, StateLayoutEnum.ERROR -> {
                //关闭loading,关闭两个刷新控件
                LoadingPopHelper.dismissLoading()
                // Both HIDE and ERROR close the popup and stop the spinner for the current mode,
                // so a failed request does not leave the layout stuck.
                hideRefreshLoadingView()
            }
            else -> {
                //剩余状态忽略
            }
        }
    }

    /** 关闭刷新 控件状态*/
    private fun hideRefreshLoadingView() {
        // Only the spinner that matches the last mode is stopped; any other value of refreshState
        // leaves both running.
        when (refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }

            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
