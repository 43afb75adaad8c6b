/*
 * Confirm callback that copies the chosen city and area into the fragment's shared
 * becomeReferenceParam, then hands that object to the view model.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.module.mine.param.BecomeReferenceParam

internal class DoToBeReferenceConfirmAction(private val fragment: MineFragment,
                                            private val city: String,
                                            private val area: String) : () -> Unit {
    override fun invoke() {
        fragment.becomeReferenceParam.apply {
            this.city = this@DoToBeReferenceConfirmAction.city
            this.area = this@DoToBeReferenceConfirmAction.area
        }
        // This runs after both fields are set, so the request carries this city and area and not
        // earlier values.
        fragment.mViewModel.becomeReference(fragment.becomeReferenceParam)
    }
}
