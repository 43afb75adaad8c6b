package com.gardatro.android.lib.sku_algorithm.base

/**
 * One sellable combination of specs.
 */
interface ISku {

    /**
     * Stock left; with the calculator's stock check on, a SKU at 0 offers none of its specs.
     */
    val storageCount: Int

    /**
     * The ids of the specs it combines, joined by "|", e.g. "3|7"; "" for none.
     */
    val specCombinationString: String
}
