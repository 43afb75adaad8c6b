/*
 * Shows one tab's list of records, one page at a time. The tab comes from the fragment arguments,
 * and initObserve requests the first page through InternalViewModel, then watches the result and
 * loading-state LiveData. The first, previous, next and last buttons work out a page index from
 * currentPage and totalPage, which getPageInfoListCallBack updates from each response, and they
 * call getPageInfoList to fill the shared request param. Item and child clicks open an article web
 * page, a share popup or a video detail screen, and report a browse. An EventBus event whose data
 * matches this tab's category reloads the last requested page.
 */
package com.gardatro.android.module.home.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.BusinessInformationEntity
import com.gardatro.android.module.home.adapter.BusinessInformationListAdapter
import com.gardatro.android.module.home.bean.PageInfoBean
import com.gardatro.android.module.home.bean.TabInfoBean
import com.gardatro.android.module.home.databinding.HomeInternalFragmentBinding
import com.gardatro.android.module.home.param.RequestBrowseParam
import com.gardatro.android.module.home.param.RequestPageInfoParam
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
class HomeInternalFragment :
    Hilt_HomeInternalFragment() {

    /**
     * The last page index sent; the refresh event reloads this same index.
     */
    private var pageIndex = 1
    /**
     * totalPage and currentPage come from the last response, and the paging buttons step from them
     * rather than from pageIndex.
     */
    private var totalPage = 1
    private var currentPage = 1

    private var listAdapter: BusinessInformationListAdapter? = null

    override val mViewModel: InternalViewModel by viewModels()

    /**
     * Created in initView and reused; each request overwrites its category, function type and
     * paging.
     */
    private var param: RequestPageInfoParam? = null
    private var curItem: TabInfoBean? = null

    override fun initRequestData() {

    }

    override fun initObserve() {
        val bundle = this.arguments
        if (bundle != null) {
            // The tab is read only from the "What" key; without it no request is made and nothing
            // is observed.
            val what: TabInfoBean? = bundle.getParcelable("What")
            if (what != null) {
                LogUtils.d("传递过来的参数", what)
                curItem = what
                getPageInfoList(pageIndex)
                mViewModel.pageInfoListResult.observe(this) {
                    if (it != null) {
                        getPageInfoListCallBack(it)
                    }
                }

                mViewModel.stateViewLD.observe(this) {
                    if (it != null) {
                        processStateView(it)
                    }
                }
            }
        }
    }

    /**
     * getPageInfoList returns early while param is null, so the first request from initObserve
     * goes out only if this has already run.
     */
    override fun HomeInternalFragmentBinding.initView() {
        param = RequestPageInfoParam()
        initRecyclerView(recyclerView)

        first.setOnClickListener {
            pageIndex = 1
            getPageInfoList(pageIndex)
        }
        previous.setOnClickListener {
            // For example, if currentPage is 3, the request is for page 2.
            if (currentPage > 1) {
                pageIndex = currentPage - 1
                getPageInfoList(pageIndex)
            } else {
                toast("没有上一页")
            }
        }
        next.setOnClickListener {
            // On the last page, nothing is requested and a toast is shown instead.
            if (currentPage == totalPage) {
                toast("没有下一页")
            } else {
                pageIndex = currentPage + 1
                LogUtils.d("点击下一页", pageIndex)
                getPageInfoList(pageIndex)
            }
        }
        last.setOnClickListener {
            pageIndex = totalPage
            getPageInfoList(pageIndex)
        }
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = BusinessInformationListAdapter()
        val manager = LinearLayoutManager(requireContext())
        rv.setHasFixedSize(true)
        rv.adapter = listAdapter
        rv.layoutManager = manager
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] ?: return@setOnItemClickListener
            if (item is BusinessInformationEntity) {
                when (item.record?.functionType) {
                    "text_case" -> {
                        // The record id goes in the second argument here, while the video branch
                        // below passes null there and puts the id third.
                        val requestBrowseParam = RequestBrowseParam(AccountManager.oaId, "" + item.record.id)
                        browse(item.record.functionType, requestBrowseParam)

                        //跳入文章详情
                        if (curItem != null) {
                            // The article URL needs the tab's category, so no page opens while
                            // curItem is null.
                            val url = WebAppUrlConstant.getBusinessWireUrl(item.record.id.toString(), curItem!!.category())
                            TheRouter.build("/module_main/WebApp2Activity")
                                .withString("url", url)
                                .navigation()
                        }

                    }
                    "video" -> {
                    }
                }
            }
        }

        // Only these child views fire the child click listener below.
        listAdapter?.addChildClickViewIds(R.id.iv_share, R.id.video_layout)
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] ?: return@setOnItemChildClickListener
            if (item is BusinessInformationEntity) {
                when (view.id) {
                    R.id.iv_share -> {
                        val record = item.record ?: return@setOnItemChildClickListener
                        if (curItem != null) {
                            // The last argument is true only for video records, so the share URL
                            // depends on the record type.
                            val url = WebAppUrlConstant.getBusinessWireShareUrl(item.record.id.toString(),
                                curItem!!.category(), item.record.functionType == "video")
                            LogUtils.d("分享的url", url)
                            ShareHelper.showSharePopupView(
                                record.title, record.description,
                                record.coverImageUrl, url
                            )
                        }
                    }
                    R.id.video_layout -> {
                        val record = item.record ?: return@setOnItemChildClickListener
                        // The counts are turned into strings by concatenation, so a null value
                        // arrives as the text "null". The same happens to category when curItem is
                        // null.
                        TheRouter.build("/module_college/CollegeVideoDetailActivity")
                            .withString("title", record.title)
                            .withString("description", record.description)
                            .withString("coverImageUrl", record.coverImageUrl)
                            .withString("videoUrl", record.videoUrl)
                            .withString("collectionCount", ""+record.collectionCount)
                            .withString("commentCount", ""+record.commentCount)
                            .withString("browseCount", ""+record.browseCount)
                            .withString("type", "tab")
                            .withString("recordId", ""+item.record.id)
                            .withString("category", "" + curItem?.category())
                            .navigation()

                        // The browse is reported after navigation starts, under the record's own
                        // function type.
                        val requestBrowseParam = RequestBrowseParam(AccountManager.oaId, null,"" +item.record.id)
                        browse(item.record.functionType, requestBrowseParam)
                    }
                }
            }
        }
    }

    private fun getPageInfoList(pageIndex: Int) {
        if (param == null) {
            return
        }
        param!!.categoryId = curItem?.id
        param!!.functionType = curItem?.functionType
        param!!.paging = Paging(pageIndex)
        mViewModel.getTabPageInfo(param!!)
    }

    private fun browse(type: String, param: RequestBrowseParam) {
        mViewModel.browse(type, param)
    }

    private fun getPageInfoListCallBack(apiResult: ApiResult<PageInfoBean>) {
        // A null models list gives an empty list, which clears the adapter so the empty-status
        // layout shows.
        val list = apiResult.models ?: ArrayList()
        listAdapter?.setNewInstance(list.map { BusinessInformationEntity(it) } as MutableList<BusinessInformationEntity>)

        // A missing total or size becomes -1, which skips the page-count update and leaves
        // totalPage and the position label as they were.
        val total = apiResult.total ?: -1
        val size = apiResult.size ?: -1
        // If the response has no current page, it counts as page 1.
        currentPage = apiResult.current ?: 1
        if (total != -1 && size != -1) {
            // Ceiling division: total 25 with size 10 gives 24 / 10 + 1 = 3 pages, and total 20
            // gives 19 / 10 + 1 = 2.
            totalPage = (total - 1) / size + 1
            mBinding.position.text = "$currentPage/$totalPage"
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        // ERROR and HIDE both just dismiss the loading popup, and any other state is ignored.
        when (state) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(requireContext(), "加载中...", false)
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()

            else -> {}
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PPTEvent) {
        // The tag, the data type and the tab's category must all match, so other tabs' fragments
        // ignore the event.
        if (event.tag == "refresh_home_internal_fragment" && event.data is String && event.data == curItem?.category()) {
            getPageInfoList(pageIndex)
        }
    }
}
