package com.gardatro.android.lib.sku_algorithm.base

/**
 * A spec dimension (e.g. "colour") with its choices; one choice per group makes a SKU.
 */
interface ISpecGroup {

    /**
     * Matches the specGroupId of every ISpec in specList.
     */
    val specGroupId: String

    val specList: List<ISpec>
}
