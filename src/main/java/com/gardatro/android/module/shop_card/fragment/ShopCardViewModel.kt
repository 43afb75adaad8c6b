/*
 * Exposes the shop card text as LiveData. getData_2 starts a coroutine through launchIO, collects
 * the repository flow and posts each value. An error from the flow is logged and not rethrown.
 */
package com.gardatro.android.module.shop_card.fragment

import androidx.lifecycle.MutableLiveData
import com.gardatro.android.base.ktx.launchIO
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

class ShopCardViewModel @Inject constructor(
    private val mRepository: ShopCardRepository
) : BaseViewModel() {

    val data = MutableLiveData<String>()
    // 数据加载函数
    fun getData_2(){
        launchIO {
            mRepository.getData().catch {
                LogUtils.d("ShopCardViewModel", "getData: $it")
            }.collect {
                // postValue can be called from a background thread; several rapid posts may reach
                // observers as only the last one.
                data.postValue(it)
            }
        }
    }


}
