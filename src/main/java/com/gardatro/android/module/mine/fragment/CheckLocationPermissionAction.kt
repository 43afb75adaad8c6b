/*
 * Stateless singleton callback that can be passed wherever a () -> Unit is expected.
 */
package com.gardatro.android.module.mine.fragment

internal object CheckLocationPermissionAction : () -> Unit {
    override fun invoke() {

    }
}
