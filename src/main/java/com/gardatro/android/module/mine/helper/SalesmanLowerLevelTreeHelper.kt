/*
 * Flattens a tree of LowerLevelBean nodes into cached lists and id-keyed maps, all filled once by
 * initList during construction. The first pass walks the top-level beans, collecting their
 * children into childrenList and childrenMap, and also into salesmanMap for type 4 parents. A
 * second pass over the collected children gathers grandchildren into childrenXList and
 * childrenXMap. Most getters pass their result through a HashSet, so duplicates by equals/hashCode
 * collapse and order is not kept.
 */
package com.gardatro.android.module.mine.helper

import androidx.collection.ArrayMap
import com.gardatro.android.module.mine.bean.LowerLevelBean

class SalesmanLowerLevelTreeHelper(private val _list: List<LowerLevelBean>) {

    private lateinit var list: MutableList<LowerLevelBean>
    private lateinit var childrenList: MutableList<LowerLevelBean>
    private lateinit var childrenXList: MutableList<LowerLevelBean>

    /**
     * Keys are parent ids; each value is a copy of that parent's non-empty child list.
     */
    private lateinit var childrenMap: ArrayMap<Int, MutableList<LowerLevelBean>>
    private lateinit var childrenXMap: ArrayMap<Int, MutableList<LowerLevelBean>>
    /**
     * Holds only type 4 top-level beans that have children, keyed by their id.
     */
    private lateinit var salesmanMap: ArrayMap<Int, MutableList<LowerLevelBean>>

    init {
        initList()
    }

    private fun initList() {
        this.list = arrayListOf()
        this.list = _list as MutableList<LowerLevelBean>
        childrenList = arrayListOf()
        childrenXList = arrayListOf()
        childrenMap = ArrayMap()
        childrenXMap = ArrayMap()
        salesmanMap = ArrayMap()

        if (list.isNotEmpty()) {
            list.forEach {
                val childList = it.childList
                if (childList != null && childList.isNotEmpty()) {
                    childrenList.addAll(childList)
                    // If two top-level beans share an id, the later bean's children replace the
                    // earlier entry.
                    childrenMap[it.id] = childList.toMutableList()
                }

                // A type 4 bean with children is recorded in both childrenMap and salesmanMap.
                if (it.type == 4) {
                    if (childList != null && childList.isNotEmpty()) {
                        salesmanMap[it.id] = childList.toMutableList()
                    }
                }
            }

            // Only one level below the children is collected; grandchildren's own childList is not
            // walked.
            if (childrenList.isNotEmpty()) {
                childrenList.forEach {
                    val childXList = it.childList
                    if (childXList != null && childXList.isNotEmpty()) {
                        childrenXList.addAll(childXList)
                        childrenXMap[it.id] = childXList.toMutableList()
                    }
                }
            }
        }
    }


    fun getList() = list

    fun getChildrenList(): List<LowerLevelBean> {
        val childSet = HashSet<LowerLevelBean>()
        childSet.addAll(childrenList)
        return childSet.toMutableList()
    }

    /**
     * Returns the cached mutable list without deduplication, so callers see and can alter the
     * helper's state.
     */
    fun getChildrenXList() = childrenXList

    /**
     * Ids missing from the map add nothing. Example: ids [5, 5], where 5 has children [a, b],
     * builds a, b, a, b, and the set reduces this to a and b.
     */
    fun getChildrenList(ids: List<Int>): List<LowerLevelBean> {
        val list = arrayListOf<LowerLevelBean>()
        if (childrenMap.isNotEmpty()) {
            ids.forEach {
                childrenMap[it]?.let { itList -> list.addAll(itList) }
            }
        }
        val childSet = HashSet<LowerLevelBean>()
        childSet.addAll(list)
        return childSet.toMutableList()
    }

    /**
     * No set is applied here, so a repeated id repeats its grandchildren in the result.
     */
    fun getChildrenXList(ids: List<Int>): List<LowerLevelBean> {
        val list = arrayListOf<LowerLevelBean>()
        if (childrenXMap.isNotEmpty()) {
            ids.forEach {
                childrenXMap[it]?.let { itList ->
                    list.addAll(itList)
                }
            }
        }
        return list
    }

    /**
     * 所有用户，包括所有选择的渠道执行
     */
    fun getAllUserList(): List<LowerLevelBean> {
        if (list.isEmpty()) return ArrayList()
        val list = arrayListOf<LowerLevelBean>()
        list.addAll(getChildrenList())
        val set = HashSet<LowerLevelBean>()
        set.addAll(list)
        return set.toMutableList()
    }


    /**
     * 我的筛选，只计算一个渠道经理
     */
    fun getMineUserList(): List<LowerLevelBean> {
        if (list.isEmpty()) return ArrayList()
        // Only the first bean that has both flags is used; if none matches, the result is empty.
        val bean = list.find { it.isMine == 1 && it.type == 2 }
        val list = arrayListOf<LowerLevelBean>()
        if (bean != null) {
            list.addAll(bean.childList ?: ArrayList())
        }
        val set = HashSet<LowerLevelBean>()
        set.addAll(list)
        return set.toMutableList()
    }


    /**
     * Scans only top-level beans; children of type 4 are never checked.
     */
    fun getSalesmanList(): List<LowerLevelBean> {
        if (list.isEmpty()) return ArrayList()
        val list = arrayListOf<LowerLevelBean>()
        this.list.forEach {
            if (it.type == 4) {
                list.add(it)
            }
        }
        val set = HashSet<LowerLevelBean>()
        set.addAll(list)
        return set.toMutableList()
    }

    /**
     * Reads childList directly rather than salesmanMap, so type 4 beans with no children simply
     * add nothing.
     */
    fun getSalesmanAllUser(): List<LowerLevelBean> {
        if (list.isEmpty()) return ArrayList()
        val list = arrayListOf<LowerLevelBean>()
        this.list.forEach {
            if (it.type == 4) {
                list.addAll(it.childList ?: ArrayList())
            }
        }
        val set = HashSet<LowerLevelBean>()
        set.addAll(list)
        return set.toMutableList()
    }


    /**
     * Ids that are not type 4 parents with children have no salesmanMap entry and contribute
     * nothing.
     */
    fun getSalesmanAllUser(ids: List<Int>): List<LowerLevelBean> {
        if (list.isEmpty()) return ArrayList()
        val list = arrayListOf<LowerLevelBean>()

        if (salesmanMap.isNotEmpty()) {
            ids.forEach {
                salesmanMap[it]?.let { itList ->
                    list.addAll(itList)
                }
            }
        }
        val set = HashSet<LowerLevelBean>()
        set.addAll(list)
        return set.toMutableList()
    }
}
