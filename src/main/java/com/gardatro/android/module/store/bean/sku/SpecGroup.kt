package com.gardatro.android.module.store.bean.sku

import com.gardatro.android.lib.sku_algorithm.base.ISpecGroup

/**
 * One spec dimension of a product (e.g. "colour") with its selectable values.
 */
data class SpecGroup(
    override val specGroupId: String,
    val specGroupName: String,
    override val specList: MutableList<SingleSpec>
) : ISpecGroup
