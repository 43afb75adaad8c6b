package com.gardatro.android.lib.sku_algorithm.base

/**
 * A purchasable spec combination as the calculator sees it.
 * specCombinationString: the ids of its specs joined by "|" (one per group, e.g. "3|7").
 */
interface ISku {
    val specCombinationString: String
    val storageCount: Int
}

/**
 * Handed to the select callback while the selection is not a whole, purchasable combination.
 */
object UnfinishedSku : ISku {
    override val specCombinationString: String = ""
    override val storageCount: Int = 0
}
