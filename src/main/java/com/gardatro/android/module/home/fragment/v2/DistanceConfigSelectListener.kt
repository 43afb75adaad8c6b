/*
 * Builds a position callback that stores the chosen distance config on the fragment, logs it, and
 * then refreshes the fragment.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.module.home.bean.DistanceConfigBean

private fun DistanceConfigSelectListener(
    fragment: HomeFragmentV2,
    list: List<DistanceConfigBean>,
) = (fun(position: Int) {
    // Position -1 clears the selection to null; any other position must be a valid index into
    // list.
    fragment.selDistanceConfigBean = if (position == -1) null else list[position]
    LogUtils.d("距离条件筛选", fragment.selDistanceConfigBean)
    fragment.doRefresh()
})
