package com.gardatro.android.lib.sku_algorithm.base

/**
 * One choice inside a spec group (e.g. "red" in "colour"). The calculator keeps specSelect and
 * specEnable up to date for the list that shows them.
 */
interface ISpec {

    /**
     * The id that ISku.specCombinationString lists, joined with "|" to the others.
     */
    val specId: String

    /**
     * Id of the group the spec belongs to.
     */
    val specGroupId: String

    var specSelect: Boolean

    /**
     * Whether some SKU (in stock, with the stock check on) combines this spec with the specs
     * chosen in the other groups.
     */
    var specEnable: Boolean
}
