package com.gardatro.android.lib.sku_algorithm.base

/**
 * One selectable value of a spec group; the calculator sets specSelect and specEnable.
 */
interface ISpec {
    val specId: String
    val specGroupId: String
    var specSelect: Boolean
    var specEnable: Boolean
}

/**
 * One spec dimension (e.g. colour) with its values.
 */
interface ISpecGroup {
    val specGroupId: String
    val specList: List<ISpec>
}
