/*
 * Keeps a newest-first list of recent cities, capped at three, as JSON saved through SpUtils under
 * history_cities. saveHistoryCities loads the current list with getHistoryCities, puts the new
 * city at index 0, removes duplicates with a LinkedHashSet and writes the list back.
 * getHistoryCities parses the JSON returned by AccountManager.getHistoryCities.
 */
package com.gardatro.android.common.helper

import com.google.gson.reflect.TypeToken
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.HistoryCityBean

object HistoryCitiesHelper {

    private const val maxSize = 3

    /**保存历史城市, 保存: 当前城市[data] maxSize=3
     * 1：列表size小于3，插入到0角标
     * 2：列表size大于 or 等于3 且已包含相同城市，移除该记录后插入当前城市到0角标
     * 3：列表size大于 or 等于3，且未包含相同城市，移除列表最后一个，插入到0个index
     * */
    fun saveHistoryCities(data: HistoryCityBean) {
        val tempList = getHistoryCities()
        // Below three entries no city name is compared. Duplicates are removed only by the
        // LinkedHashSet, which keeps the first occurrence (the new entry) and depends on
        // HistoryCityBean equality. For example, [A, B] plus A becomes [A, A, B] and then [A, B]
        // if the two A entries are equal.
        if (tempList.size < maxSize) { //小于3，直接放到角标 0
            tempList.add(0, data)
            val buildSet = LinkedHashSet<HistoryCityBean>()
            buildSet.addAll(tempList)
            val saveList = buildSet.toMutableList()
            val jsonString = GsonUtils.toJson(saveList)
            SpUtils.put("history_cities", jsonString)
        } else {
            var indexOf = -1 // indexOf == -1 代表当前集合未携带之前记录的相同城市
            var hasData = false
            // The loop does not stop at the first match, so indexOf ends at the last entry with
            // the same cityName.
            tempList.forEachIndexed { index, historyCityBean ->
                if (historyCityBean.cityName == data.cityName) {
                    hasData = true
                    indexOf = index
                }
            }

            // For example, [A, B, C] plus D drops C and gives [D, A, B], while [A, B, C] plus B
            // removes index 1 and gives [B, A, C].
            if (!hasData) {
                tempList.removeLast()
            } else if (indexOf != -1) { //携带了之前记录的相同城市，优先让其置顶
                tempList.removeAt(indexOf)
            }

            tempList.add(0, data)
            val buildSet = LinkedHashSet<HistoryCityBean>()
            buildSet.addAll(tempList)
            val saveList = buildSet.toMutableList()
            val jsonString = GsonUtils.toJson(saveList)
            SpUtils.put("history_cities", jsonString)
        }

    }

    /**获取历史城市
     * maxSize=3
     * */
    fun getHistoryCities(): MutableList<HistoryCityBean> {
        val json = AccountManager.getHistoryCities()
        // An empty string or a null parse result both give a new empty ArrayList that the caller
        // can mutate.
        return if (json.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // HistoryCityBean objects and not plain maps.
            val type = object : TypeToken<List<HistoryCityBean>>() {}.type
            GsonUtils.fromJson<MutableList<HistoryCityBean>>(json, type) ?: ArrayList()
        } else {
            ArrayList()
        }
    }

}
