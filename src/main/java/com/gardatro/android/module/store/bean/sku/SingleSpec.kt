package com.gardatro.android.module.store.bean.sku

import com.gardatro.android.lib.sku_algorithm.base.ISpec

/**
 * One selectable value of a spec group (e.g. "red" in "colour"). The calculator keeps specSelect
 * and specEnable up to date; the spec list adapter draws from them.
 */
data class SingleSpec(
    override val specId: String,
    val specName: String,
    override val specGroupId: String
) : ISpec {
    /**
     * A new spec starts unselected and enabled until the calculator updates it.
     */
    override var specSelect: Boolean = false
    override var specEnable: Boolean = true
}
