/*
 * Supplies the points mall main screen with a nullable current-page LiveData and the two fragments
 * that the activity's pager adapter shows.
 */
package com.gardatro.android.module.points.mall.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.therouter.TheRouter

import javax.inject.Inject

class PMMainViewModel @Inject constructor(
    val mRepository: PMMainRepository
) : BaseViewModel() {

    val curPage = MutableLiveData<Int?>()

    /**
     * List order defines the page indices: 0 is the store fragment and 1 is the mine fragment. The
     * activity's INDEX constants depend on this order.
     */
    val fragments = listOf<Fragment>(
        TheRouter.build("/module_points_mall/StoreFragment").createFragment<Fragment>() as Fragment,
        TheRouter.build("/module_points_mall/MineFragment").createFragment<Fragment>() as Fragment,
    )


}
