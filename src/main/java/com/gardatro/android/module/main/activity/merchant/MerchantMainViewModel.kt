/*
 * Holds the merchant screen's shared state: curPage, the selected nav index that the activity
 * posts and observes, and the pager's fragments, resolved once through TheRouter by route path.
 */
package com.gardatro.android.module.main.activity.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.module.main.activity.MainRepository
import com.therouter.TheRouter
import javax.inject.Inject

class MerchantMainViewModel @Inject constructor(
    val mRepository: MainRepository,
) : BaseViewModel() {
    // 当前页码
    val curPage = MutableLiveData<Int>()

    /**
     * Built with the view model, so these instances live as long as it does; list order defines
     * pager positions.
     */
    val fragments: List<Fragment> = listOf(
        TheRouter.build("/module_home/MerchantHomeFragment").createFragment<Fragment>() as Fragment,
    )
}
