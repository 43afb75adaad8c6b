/*
 * Empty extension on HomeViewModel; calling it changes no state.
 */
package com.gardatro.android.module.home.fragment

internal fun HomeViewModel.onCasePreListStart() {
}
