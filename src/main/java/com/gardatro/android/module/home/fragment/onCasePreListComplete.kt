/*
 * Empty extension on HomeViewModel; calling it has no effect.
 */
package com.gardatro.android.module.home.fragment

internal fun HomeViewModel.onCasePreListComplete() {
}
