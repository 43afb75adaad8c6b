/*
 * View model for the news screen that holds an injected NewsRepository.
 */
package com.gardatro.android.module.mine.activity.news

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class NewsViewModel @Inject constructor(val mRepository: NewsRepository) : BaseViewModel() {

}
