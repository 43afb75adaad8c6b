package com.gardatro.android.lib.sku_algorithm

import com.gardatro.android.lib.sku_algorithm.base.ISku
import com.gardatro.android.lib.sku_algorithm.base.ISpec
import com.gardatro.android.lib.sku_algorithm.base.ISpecGroup

/**
 * SKU 选择计算
 *
 * Keeps one chosen spec per group. After each change it walks every spec of every group and
 * marks it enabled when some SKU (in stock, when checkStock) holds it together with the specs
 * chosen in the other groups; a chosen spec is marked selected. Once every group that has specs
 * has a choice, the SKU holding exactly those specs is reported; otherwise (or if no SKU matches)
 * NoSku is reported.
 *
 * @param checkStock true: a SKU with no stock left makes none of its specs selectable.
 */
class CirculationSkuCalculator(
    private val specGroups: List<ISpecGroup>,
    private val skuList: List<ISku>,
    private val checkStock: Boolean
) {

    /**
     * Reported while the chosen specs make no SKU.
     */
    object NoSku : ISku {
        override val storageCount: Int = 0
        /**
         * The combination is empty, so NoSku holds no spec ids.
         */
        override val specCombinationString: String = ""
        override fun toString(): String = "NoSku"
    }

    /**
     * Group id -> chosen spec id.
     */
    private val selected = LinkedHashMap<String, String>()

    /**
     * Each SKU's spec ids, read once.
     */
    private val skuSpecIds: List<Pair<ISku, Set<String>>> = skuList.map { sku ->
        sku to sku.specCombinationString.split("|").filter { it.isNotEmpty() }.toSet()
    }

    private var onSelectSku: ((ISku) -> Unit)? = null

    init {
        // States are set before any choice, so every spec held by an available SKU starts enabled.
        refreshSpecStates()
    }

    fun setOnSelectSku(listener: (ISku) -> Unit) {
        onSelectSku = listener
    }

    /**
     * Chooses the specs of sku (e.g. a preselected one) in place of the current choice.
     */
    fun setSkuSelect(sku: ISku) {
        // This parses as skuSpecIds does: split on "|" and drop empty parts, so "1|2||" gives {1,
        // 2}.
        val ids = sku.specCombinationString.split("|").filter { it.isNotEmpty() }.toSet()
        selected.clear()
        // Per group, the first spec the SKU holds is chosen; groups where it holds none stay
        // unchosen.
        specGroups.forEach { group ->
            group.specList.firstOrNull { it.specId in ids }?.let { selected[group.specGroupId] = it.specId }
        }
        refreshSpecStates()
        notifySku()
    }

    /**
     * Chooses (select) or clears the spec; choosing replaces the group's earlier choice. A spec
     * that is not enabled cannot be chosen. onChanged runs after the states are updated.
     */
    fun specSelectStateChanged(spec: ISpec, select: Boolean, onChanged: () -> Unit) {
        if (select) {
            // A disabled spec is ignored completely: there is no refresh, no report, and onChanged
            // does not run.
            if (!spec.specEnable) return
            selected[spec.specGroupId] = spec.specId
        } else if (selected[spec.specGroupId] == spec.specId) {
            selected.remove(spec.specGroupId)
        }
        refreshSpecStates()
        notifySku()
        onChanged()
    }

    private fun refreshSpecStates() {
        specGroups.forEach { group ->
            // The choices of the other groups that a SKU must also hold.
            val others = selected.filterKeys { it != group.specGroupId }.values
            // A group's own choice is left out of the check, so its other specs stay enabled and
            // can replace it.
            group.specList.forEach { spec ->
                spec.specSelect = selected[group.specGroupId] == spec.specId
                // For example, with SKUs red|S and blue|M and red chosen, size M is disabled while
                // blue stays enabled.
                spec.specEnable = skuSpecIds.any { (sku, ids) ->
                    isAvailable(sku) && spec.specId in ids && ids.containsAll(others)
                }
            }
        }
    }

    private fun notifySku() {
        val listener = onSelectSku ?: return
        val groupsWithSpecs = specGroups.filter { it.specList.isNotEmpty() }
        // With no group that has specs, the choice is never complete, so NoSku is reported.
        val complete = groupsWithSpecs.isNotEmpty() &&
                groupsWithSpecs.all { selected.containsKey(it.specGroupId) }
        if (!complete) {
            listener(NoSku)
            return
        }
        // The sets must be equal, so only a SKU with exactly the chosen specs matches, and the
        // first match wins.
        val chosen = selected.values.toSet()
        val sku = skuSpecIds.firstOrNull { (sku, ids) -> ids == chosen && isAvailable(sku) }?.first
        listener(sku ?: NoSku)
    }

    /**
     * Without checkStock every SKU counts, even one with zero stock.
     */
    private fun isAvailable(sku: ISku): Boolean = !checkStock || sku.storageCount > 0
}
