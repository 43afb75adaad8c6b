/*
 * Lets the user choose a city. It shows the stored selection, asks the view model for city lists,
 * and turns the returned "hot"/"all" map into history, hot and all-city lists that feed
 * CityListAdapter and its section and divider decorations. Touches on the side index bar scroll
 * the adapter to a section. Picking a city stores its four fields in SpUtils, posts a refresh
 * event and goes back. initView must run before the data callback, because initRecyclerView uses
 * mRecyclerView and mLinearLayoutManager, which initView sets.
 */
package com.gardatro.android.module.city_choose

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.helper.AMapLocationHelper
import com.gardatro.android.common.helper.HistoryCitiesHelper
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.city_choose.adapter.CityListAdapter
import com.gardatro.android.module.city_choose.adapter.InnerListener
import com.gardatro.android.module.city_choose.adapter.decoration.DividerItemDecoration
import com.gardatro.android.module.city_choose.adapter.decoration.SectionItemDecoration
import com.gardatro.android.module.city_choose.databinding.CityChooseActivityBinding
import com.gardatro.android.module.city_choose.model.City
import com.gardatro.android.module.city_choose.model.HistoryCity
import com.gardatro.android.module.city_choose.model.HotCity
import com.gardatro.android.module.city_choose.view.SideIndexBar
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

@RegisterEventBus
@AndroidEntryPoint
class CityChooseActivity : Hilt_CityChooseActivity(),
    SideIndexBar.OnIndexTouchedChangedListener, InnerListener {

    override val mViewModel: CityChooseViewModel by viewModels()
    private lateinit var mRecyclerView: RecyclerView

    private lateinit var mAdapter: CityListAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * getCitiesCallback replaces these three lists with new instances, and initRecyclerView then
     * passes those new lists to the adapter.
     */
    private var mAllCities: MutableList<City> = arrayListOf()
    private var mHistoryCities: MutableList<HistoryCity> = arrayListOf()
    private var mHotCities: MutableList<HotCity> = arrayListOf()

    override fun CityChooseActivityBinding.initView() {
        statusView.initStatusBarHeight()

        goBack.setOnClickListener {
            onBackPressed()
        }

        searchContainer.setOnClickListener {
            TheRouter.build("/module_city_choose/SearchCityActivity").navigation()
        }

        locationView.setOnClickListener {
            // Each tap sets up location against this activity's lifecycle before starting. On
            // success it shows the located city and area, not the stored current ones, and then
            // leaves the screen.
            AMapLocationHelper.initLocation(this@CityChooseActivity.lifecycle)
            AMapLocationHelper.startLocation {
                val cityName = getCityName(true)
                currentLocationTv.text = "已选: $cityName"
                EventBusUtils.postEvent(PPTEvent("GET_LOCATION_SUCCESS"))
                onBackPressed()
            }
        }

        // 先读取当前城市
        var cityName = getCityName()
        currentLocationTv.text = "已选: $cityName"

        cpSideIndexBar.setOverlayTextView(cpOverlay).setOnIndexChangedListener(this@CityChooseActivity)
        mRecyclerView = cpCityRecyclerView
        // Created here but attached only in initRecyclerView, which also gives it to the adapter
        // for section scrolling.
        mLinearLayoutManager = LinearLayoutManager(this@CityChooseActivity, LinearLayoutManager.VERTICAL, false)
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.let { state -> processStateView(state) }
        }

        // Fires after initRequestData's getCities call delivers the map keyed by "hot" and "all".
        mViewModel.getCitiesResult.observe(this) { it ->
            it?.let { result -> getCitiesCallback(result) }
        }
    }

    override fun initRequestData() {
        mViewModel.getCities()
    }

    fun getCityName(isLocation: Boolean = false): String {
        val cityName =
            if (isLocation) AccountManager.locationCity else AccountManager.getCurrentCity()
        val areaName =
            if (isLocation) AccountManager.locationArea else AccountManager.getCurrentCityArea()
        // For example, city "杭州市" with area "西湖区" gives "杭州市-西湖区", and an empty area gives just
        // "杭州市".
        return if (areaName.isEmpty()) cityName else "${cityName}-${areaName}"
    }

    /**
     * 填充历史输入
     */
    private fun fillHistoryData(): MutableList<HistoryCity> {
        // Each stored history entry becomes a HistoryCity with the same four fields. Empty history
        // gives an empty list.
        val mHistoryCitiesLists = arrayListOf<HistoryCity>()
        val list = HistoryCitiesHelper.getHistoryCities()
        list.map {
            mHistoryCitiesLists.add(
                HistoryCity(it.cityName, it.areaName, it.cityCode, it.areaCode)
            )
        }
        return mHistoryCitiesLists
    }

    /**
     * 填充城市信息
     *
     */
    private fun initRecyclerView() {
        // The adapter receives the same list references that getCitiesCallback has just filled.
        mAdapter = CityListAdapter(this, mAllCities, mHistoryCities, mHotCities, 132)
        mAdapter.setLayoutManager(mLinearLayoutManager)
        mAdapter.setInnerListener(this)
        mRecyclerView.layoutManager = mLinearLayoutManager
        mRecyclerView.setHasFixedSize(true)
        // The section decoration is inserted at index 0 and the divider at index 1, and the
        // section decoration reads the same mAllCities list as the adapter.
        mRecyclerView.addItemDecoration(SectionItemDecoration(this, mAllCities), 0)
        mRecyclerView.addItemDecoration(DividerItemDecoration(this), 1)
        mRecyclerView.adapter = mAdapter
    }

    override fun onIndexChanged(index: String, position: Int) {
        // The index bar can be touched before the city data arrives; this check avoids the
        // uninitialized-property exception in that case.
        if (::mAdapter.isInitialized) mAdapter.scrollToSection(index)
    }

    override fun locate() {
    }

    override fun pick(position: Int, data: City?) {
        data?.let {
            SpUtils.put("current_city", it.cityName ?: "")
            SpUtils.put("current_city_area", it.areaName ?: "")
            SpUtils.put("current_city_code", it.cityCode ?: "")
            // Null fields are stored as empty strings. When data is null, nothing is stored, but
            // the refresh event is still posted and the screen still closes.
            SpUtils.put("current_city_area_code", it.areaCode ?: "")
        }
        EventBusUtils.postEvent(PPTEvent("refresh_city_location"))
        onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: Any) {
        // Every object posted on the bus reaches this method; only a PPTEvent with this tag closes
        // the screen.
        if (ev is PPTEvent && ev.tag == "finish_city_choose_activity") {
            finish()
        }
    }

    private fun processStateView(stateView: StateLayoutEnum) {
        when (stateView) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            // ERROR only hides the loading popup, and states not listed here are ignored.
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }

    private fun getCitiesCallback(value: ConcurrentHashMap<String, List<SearchCityBean>>) {
        // Any exception while building the lists is printed, and initRecyclerView is then never
        // reached, so no adapter is set.
        try {
            mHistoryCities = fillHistoryData()
            mHotCities = mutableListOf()
            mAllCities = arrayListOf()
            val hotCitiesLists = value["hot"]
            hotCitiesLists?.let {
                if (it.isNotEmpty()) {
                    it.map {
                        // A missing or empty "hot" entry leaves mHotCities empty.
                        mHotCities.add(HotCity(it.cityName, it.areaName, it.cityCode, it.areaCode))
                    }
                }
            }
            val allCitiesLists = value["all"]
            allCitiesLists?.let { it ->
                if (it.isNotEmpty()) {
                    it.map {
                        // Cities with a null or empty name are dropped, so they never reach the
                        // list.
                        val s = it.cityName ?: ""
                        val city = City(s)
                        city.cityCode = it.cityCode

                        // 城市拼音转换
                        val pingYin: String
                        if (s.isNotEmpty()) {
                            // Only the first character is converted and lowercased; a name
                            // starting with a character whose pinyin is "BEI" gets pinyin "bei".
                            pingYin = Pinyin.toPinyin(s.substring(0, 1), "")
                                .lowercase(Locale.ROOT)
                            city.pinyin = pingYin
                            mAllCities.add(city)
                        }
                    }
                }
            }

            // "@" sections sort first and "#" sections sort last, and other sections sort by plain
            // string order. For o1 "@" and o2 "#", the first branch matches and returns -1. For o1
            // "#" and o2 "b", the second branch returns 1.
            mAllCities.sortWith(Comparator { o1, o2 ->
                    if ((o1.section == "@") || (o2.section == "#")) {
                        -1
                    } else if ((o1.section == "#") || (o2.section == "@")) {
                        1
                    } else {
                        o1.section.compareTo(o2.section)
                    }
            })
            // These two entries are inserted after sorting, so they stay at positions 0 and 1
            // instead of being ordered by section.
            mAllCities.add(0, HistoryCity("广州市", "", "", ""))
            mAllCities.add(1, HotCity("热门城市", "", "", ""))
            initRecyclerView()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
