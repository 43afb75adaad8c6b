/*
 * View model for the location area fragment; it adds nothing to BaseViewModel.
 */
package com.gardatro.android.module.store.fragment.locationarea

import com.gardatro.android.base.mvvm.vm.BaseViewModel

class LocationAreaViewModel : BaseViewModel() {

}
