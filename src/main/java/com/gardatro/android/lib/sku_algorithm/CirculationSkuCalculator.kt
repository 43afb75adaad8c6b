package com.gardatro.android.lib.sku_algorithm

import com.gardatro.android.lib.sku_algorithm.base.ISku
import com.gardatro.android.lib.sku_algorithm.base.ISpec
import com.gardatro.android.lib.sku_algorithm.base.ISpecGroup
import com.gardatro.android.lib.sku_algorithm.base.UnfinishedSku

/**
 * Works out which spec values can still be chosen by going round every SKU for each spec:
 * a spec is enabled when some SKU holds it together with the specs selected in the other groups
 * (and, when [checkStorage] is on, that SKU has stock left).
 * Once one spec of every group is selected, the matching SKU is handed to the select callback;
 * while the selection is partial it gets [UnfinishedSku].
 */
class CirculationSkuCalculator(
    private val specGroupList: List<ISpecGroup>,
    private val skuList: List<ISku>,
    private val checkStorage: Boolean
) {
    private var onSelectSku: ((ISku) -> Unit)? = null

    init {
        refreshSpecEnable()
    }

    fun setOnSelectSku(listener: (ISku) -> Unit) {
        onSelectSku = listener
    }

    /**
     * Selects the specs of the given SKU, one per group.
     */
    fun setSkuSelect(sku: ISku) {
        val ids = sku.specCombinationString.split("|").toSet()
        specGroupList.forEach { group ->
            group.specList.forEach { it.specSelect = it.specId in ids }
        }
        refreshSpecEnable()
    }

    /**
     * Selects (or unselects) one spec; selecting drops the other selection of its group.
     * A disabled spec can't be selected. [onChanged] runs after the states are refreshed.
     */
    fun specSelectStateChanged(spec: ISpec, select: Boolean, onChanged: () -> Unit) {
        if (select && !spec.specEnable) return
        if (select) {
            specGroupList.firstOrNull { it.specGroupId == spec.specGroupId }
                ?.specList?.forEach { it.specSelect = false }
        }
        spec.specSelect = select
        refreshSpecEnable()
        onSelectSku?.invoke(findSelectedSku() ?: UnfinishedSku)
        onChanged()
    }

    private fun isAvailable(sku: ISku) = !checkStorage || sku.storageCount > 0

    private fun selectedIds(exceptGroupId: String? = null): List<String> =
        specGroupList.filter { it.specGroupId != exceptGroupId }
            .mapNotNull { group -> group.specList.firstOrNull { it.specSelect }?.specId }

    private fun refreshSpecEnable() {
        specGroupList.forEach { group ->
            val others = selectedIds(group.specGroupId)
            group.specList.forEach { spec ->
                spec.specEnable = skuList.any { sku ->
                    val ids = sku.specCombinationString.split("|")
                    isAvailable(sku) && spec.specId in ids && ids.containsAll(others)
                }
            }
        }
    }

    private fun findSelectedSku(): ISku? {
        val selected = selectedIds()
        if (selected.size != specGroupList.size) return null
        return skuList.firstOrNull { sku ->
            val ids = sku.specCombinationString.split("|")
            isAvailable(sku) && ids.size == selected.size && ids.containsAll(selected)
        }
    }
}
