/*
 * Indexes a two-level member tree in which each top member's children, and each of those
 * children's own children, go into flat lists and into maps keyed by parent id. All indexing runs
 * once in the constructor, so later changes to the beans are not reflected in the getters. The
 * getters return the top list, a flat list, or the children of the given parent ids, some
 * deduplicated through a hash set and some keeping repeats.
 */
package com.gardatro.android.module.mine.helper

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.gardatro.android.module.mine.bean.LowerLevelBean

class LowerLevelTreeHelper(private val _list: List<LowerLevelBean>) {

    private lateinit var list: MutableList<LowerLevelBean> //所有成员

    private lateinit var childrenList: MutableList<LowerLevelBean> //成员中的 下层列表 包含重复

    private lateinit var childrenXList: MutableList<LowerLevelBean> //下层的下层列表 包含重复

    private lateinit var childrenMap: ArrayMap<Int, List<LowerLevelBean>> //所有成员中的 下层 映射

    private lateinit var childrenXMap: ArrayMap<Int, List<LowerLevelBean>> //下层的 下层 映射

    init {
        initList()
    }

    private fun initList() {
        list = mutableListOf()
        // Casts the input instead of copying it, so getList returns the caller's own list object.
        list = _list as MutableList<LowerLevelBean>
        childrenList = mutableListOf()
        childrenXList = mutableListOf()
        childrenMap = arrayMapOf()
        childrenXMap = arrayMapOf()

        if (list.isNotEmpty()) {
            list.forEach {
                if (!it.childList.isNullOrEmpty()) {
                    childrenList.addAll(it.childList)
                    childrenMap[it.id] = it.childList.toMutableList()
                }
            }
            // The second level is built only from first-level children, so deeper levels are never
            // indexed; a child listed under two parents is scanned twice and its children are
            // added twice.
            if (childrenList.isNotEmpty()) {
                childrenList.forEach {
                    if (!it.childList.isNullOrEmpty()) {
                        childrenXList.addAll(it.childList)
                        childrenXMap[it.id] = it.childList.toMutableList()
                    }
                }
            }
        }
    }

    /**
     * 获取所有队员
     */
    fun getList(): MutableList<LowerLevelBean> {
        return list
    }

    /**
     * 获取所有成员中带有的 1级下线 去重
     */
    fun getChildrenList(): MutableList<LowerLevelBean> {
        // Deduplication relies on LowerLevelBean's equals and hashCode, and the hash set does not
        // keep the original order.
        return hashSetOf<LowerLevelBean>().apply {
            addAll(childrenList)
        }.toMutableList()
    }

    /**
     * 获取所有下级中带有的 2级下线 不去重
     */
    fun getChildrenXList(): MutableList<LowerLevelBean> {
        return childrenXList
    }

    /**
     * 根据队员显示它的所有下级 去重
     */
    fun getChildrenList(ids: List<Int>): MutableList<LowerLevelBean> {
        val list = mutableListOf<LowerLevelBean>()
        if (childrenMap.isNotEmpty()) {
            ids.forEach {
                childrenMap[it]?.let { c ->
                    list.addAll(c)
                }
            }
        }
        // Ids with no entry are skipped, and if two ids share a child, that child appears only
        // once after the hash set.
        return hashSetOf<LowerLevelBean>().apply {
            addAll(list)
        }.toMutableList()
    }

    /**
     * 根据下级显示它的所有下级 不去重
     */
    fun getChildrenXList(ids: List<Int>): MutableList<LowerLevelBean> {
        val list = mutableListOf<LowerLevelBean>()
        if (childrenXMap.isNotEmpty()) {
            ids.forEach {
                childrenXMap[it]?.let { c ->
                    list.addAll(c)
                }
            }
        }
        // Unlike the deduplicated getter, repeated ids or shared children stay duplicated here.
        return list
    }
}
