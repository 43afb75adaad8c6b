/*
 * Names an ArrayList of ProvinceItem as its own type. Each override only calls the ArrayList
 * version, so lookup, size and removal behave exactly as in ArrayList.
 */
package com.gardatro.android.common.bean

class Province: ArrayList<ProvinceItem>(){

    public override fun contains(element: ProvinceItem): Boolean = super.contains(element)

    public override fun indexOf(element: ProvinceItem): Int = super.indexOf(element)

    public override val size: Int get() = super.size

    public override fun lastIndexOf(element: ProvinceItem): Int = super.lastIndexOf(element)

    public override fun remove(element: ProvinceItem): Boolean = super.remove(element)

    public override fun removeAt(index: Int): ProvinceItem = super.removeAt(index)

}
