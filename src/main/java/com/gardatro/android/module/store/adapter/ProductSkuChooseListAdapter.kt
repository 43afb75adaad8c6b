/*
 * Shows one row per sku dimension, each holding a flow layout of value labels the user can pick,
 * and tracks which combination is chosen. setSkuMap and setIsSecKill supply the details for each
 * combination and choose the stock field to check. setNewInstance then records each dimension's
 * values and preselects the first combination with stock. A label click updates the shared
 * selection map, looks up the matching detail, restyles the labels registered in tvMap, and
 * reports either the selection or an empty map to the listener.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.google.gson.reflect.TypeToken
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.SkuValueCommand
import com.gardatro.android.module.store.bean.StoreProductSkuDTO
import com.gardatro.android.module.store.bean.StoreProductSkuDetail
import com.gardatro.android.module.store.databinding.StoreProductSkuChooseListItemBinding
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter
import com.zhengsr.tablib.view.flow.LabelFlowLayout

class ProductSkuChooseListAdapter : BaseQuickAdapter<StoreProductSkuDTO,BaseViewHolder>(R.layout.store_product_sku_choose_list_item,null){
    /**
     * Option values per sku name, filled by setNewInstance and read by convert; a later list with
     * the same name overwrites the earlier entry.
     */
    private var map = LinkedHashMap<String,List<SkuValueCommand>>()
    /**
     * Detail per combination, keyed by a JSON object of name-to-value pairs, the key form
     * getSkuData rebuilds; null until setSkuMap is called.
     */
    private var skuMap:LinkedHashMap<String, StoreProductSkuDetail>? = null
    /**
     * First in-stock combination found by setNewInstance; once set, it is kept across later calls.
     */
    private var defaultMap: Map<String, String>? = null
    private var onSkuItemSelectedListener:((LinkedHashMap<String,String>)->Unit)?= null
    private var isSecKill = false
    /**
     * Current selection as name to value; the listener and getDefaultSelectedSkuMap receive this
     * same instance.
     */
    private var map2 = LinkedHashMap<String,String>()
    override fun setNewInstance(list: MutableList<StoreProductSkuDTO>?) {
        super.setNewInstance(list)
        list?.forEach {
            map[it.skuName] = it.skuValueCommands
        }
        // A default is only computed when setSkuMap, and setIsSecKill if needed, ran before this
        // call; with no in-stock combination, defaultMap stays null and map2 stays empty.
        skuMap?.let { hashMap ->
            for (entry in hashMap.entries) {
                val value = entry.value
                val amount = if (isSecKill) {
                    value.flashStock
                } else {
                    value.stock
                }
                if (amount > 0) {
                    val skuData = value.skuData
                    val type = object : TypeToken<Map<String, String>>() {}.type
                    // Only the first entry with positive stock, in skuMap's insertion order,
                    // becomes the default.
                    if (defaultMap == null){
                        defaultMap = GsonUtils.fromJson(skuData, type)
                        LogUtils.w(this.javaClass.simpleName,"默认选中的sku", defaultMap)
                    }
                }
            }
            defaultMap?.let { map ->
                for (entry in map.entries) {
                    // Empty values are skipped, so map2 holds only dimensions that have a real
                    // value.
                    if (entry.value.isNotEmpty()) {
                        map2[entry.key] = entry.value
                    }
                }
            }
        }

    }
    override fun convert(holder: BaseViewHolder, item: StoreProductSkuDTO) {
        val mBinding = holder.getBinding(StoreProductSkuChooseListItemBinding::bind)
        mBinding.tvPurchaseDetailsTitle.text = item.skuName
        val position = holder.layoutPosition
        // The !! requires that setNewInstance registered this item's skuName first, otherwise
        // binding throws.
        initFlowLayout(mBinding.flowLayout,item.skuName,map[item.skuName]!!,position)
    }
    private fun initFlowLayout(flowLayout: LabelFlowLayout, skuName:String, skuValues:List<SkuValueCommand>, index: Int) {
        val defaultTextColor = Color.parseColor("#ff333333")
        val highLightTextColor = Color.parseColor("#ff9d2b2b")
        flowLayout.adapter = object : LabelFlowAdapter<SkuValueCommand>(
            R.layout.store_item_purchase_details_text, skuValues) {
            override fun bindView(view: View?, data: SkuValueCommand?, position: Int){
                val textView = view?.findViewById<AppCompatTextView>(R.id.tv_purchase_details_text_content)
                textView?.apply {
                    text = skuValues[position].skuValueName
                    // Each label registers its view under "skuName:valueName", the same key form
                    // that onItemClick rebuilds from map2 and skuData.
                    tvMap[skuName + ":" + this.text] = TvItem(this)
                }
                // Reapplies the default highlight on every bind; defaults whose labels are not
                // bound yet have no tvMap entry and are passed as null, which setSelectedStyle
                // ignores.
                defaultMap?.forEach {
                    val tvItem = (tvMap[it.key + ":" + it.value])
                    setSelectedStyle(tvItem?.tv, true)
                }
            }
            override fun onItemSelectState(view: View?, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
            }
            override fun onItemClick(view: View?, data: SkuValueCommand?, position: Int){
                //那当前选中的是什么呢
                //1。 先去去选中的map里面找对应的key下面有拿到value
                map2[skuName] = data!!.skuValueName
                LogUtils.i("点击了 $skuName : ${data.skuValueName}")
                //再去判断，根据全部选中的数据和json中的对应的value都相同。
                val detail = getSkuData(map2)
                LogUtils.w(this@ProductSkuChooseListAdapter.javaClass.simpleName, detail)
                detail?.let {
                    val amountToJudge = if (isSecKill){
                        it.flashStock
                    }else{
                        it.stock
                    }
                    //判断可用库存，判断sku是否可选
                    /**
                     * 重置一下所有
                     */
                    tvMap.forEach {
                        setSelectedStyle(it.value.tv, false)
                    }
                    // With stock, every chosen value is highlighted and the listener receives map2
                    // itself, not a copy.
                    if (amountToJudge>0){
                        map2.forEach { (t, u) ->
                            val tvItem = tvMap[t+":"+u]
                            setSelectedStyle(tvItem?.tv,true)
                        }
                        //然后刷新价格可用库存参数和材质等
                        onSkuItemSelectedListener?.invoke(map2)

                    }else{
                        // Highlight the other values of this sku and grey out the last one
                        val map3 = GsonUtils.fromJson<Map<String,String>>(it.skuData,object : TypeToken<Map<String, String>>() {}.type)
                        map3?.let {
                            LogUtils.w(this@ProductSkuChooseListAdapter.javaClass.simpleName, "默认选中的sku 字符串", map3)
                            val stringBuilder = StringBuilder()
                            for ((t, u) in map3) {
                                stringBuilder.append(t).append(":").append(u)
                                stringBuilder.append(",")
                            }
                            // Example: skuData {"color":"red","size":"L"} becomes
                            // "color:red,size:L" and splits into two keys, so lastItemIndex is 1,
                            // color:red is highlighted and size:L is greyed.
                            val split = stringBuilder.substring(0,stringBuilder.length - 1).split(",")
                            // With a single dimension, its only key is index 0; it is not
                            // highlighted, only greyed.
                            val lastItemIndex = if (split.size>1) {
                                split.size -1
                            } else {
                                0
                            }
                            if (split.size > 1){
                                split.forEachIndexed { index, s ->
                                    if (index != lastItemIndex){
                                        val tvItem = tvMap[s]
                                        setSelectedStyle(tvItem?.tv,true)
                                    }
                                }
                            }
                            val string = split[lastItemIndex]
                            val tvItem = tvMap[string]
                            val tvTemp = tvItem?.tv
                            LogUtils.w(this@ProductSkuChooseListAdapter::class,string)
                            setSelectedStyle(tvTemp,false,false)

                        }
                        // An empty map tells the listener that the current combination cannot be
                        // bought.
                        onSkuItemSelectedListener?.invoke(LinkedHashMap())
                    }
                }
            }
        }
    }
    /**
     * Returns the live map2, so later clicks change what callers hold.
     */
    fun getDefaultSelectedSkuMap() = map2
    fun setOnSkuItemSelectedListener(listener:(LinkedHashMap<String,String>)->Unit){
        onSkuItemSelectedListener = listener
    }
    /**
     * Must be called before setNewInstance for a default selection to be found.
     */
    fun setSkuMap(skuDataArrayMap: LinkedHashMap<String, StoreProductSkuDetail>){
        this.skuMap = skuDataArrayMap
        fetchData(skuDataArrayMap)
    }
    private fun fetchData(skuMap: LinkedHashMap<String, StoreProductSkuDetail>){
        LogUtils.w(this::class.simpleName,skuMap)
    }
    /**
     * Makes setNewInstance and onItemClick judge availability by flashStock instead of stock.
     */
    fun setIsSecKill(secKill:Boolean){
        this.isSecKill = secKill
    }
    /**
     * Wraps a label view so it can be stored in tvMap.
     */
    data class TvItem(val tv:AppCompatTextView, var isSelected: Boolean = false, var enable: Boolean = true)

    private val tvMap = LinkedHashMap<String,TvItem>()

    /**
     * Serializes the selection with Gson and uses that text as the key into skuMap, so a match
     * needs the same key order and format as skuMap's keys. map2's order is the defaultMap order
     * followed by newly clicked names. Any exception returns null.
     */
    private fun getSkuData(nowSelectedMap:LinkedHashMap<String,String>): StoreProductSkuDetail? {
        skuMap?.let { map ->

            val builder = StringBuilder("")
            nowSelectedMap.forEach {
                builder.append(it.key).append(":").append(it.value).append(",")
            }
            try {
                val toJson = GsonUtils.toJson(nowSelectedMap)
                return if (isSecKill) {
                    map.get(toJson)
                } else {
                    map.get(toJson)
                }
            }catch (e:Exception){
                e.printStackTrace()
                return null
            }
        }
        return null
    }
    /**
     * isEnable false overrides isSelected and gives grey text on the normal background;
     * onItemClick uses this for the unavailable value.
     */
    private fun setSelectedStyle(tv:AppCompatTextView?,isSelected:Boolean = false, isEnable:Boolean = true){
        val defaultTextColor = Color.parseColor("#ff333333")
        val highLightTextColor = Color.parseColor("#ff9d2b2b")
        tv?.apply {
            val color = if (isSelected){
                highLightTextColor
            }else{
                defaultTextColor
            }
            val drawableId = if (isSelected){
                R.drawable.store_bg_item_purchase_details_text_selected
            }else{
                R.drawable.store_bg_item_purchase_details_text_normal
            }

            if (!isEnable){
                setTextColor(Color.parseColor("#FFDDDDDD"))
                setBackgroundResource(R.drawable.store_bg_item_purchase_details_text_normal)
            }else{
                setTextColor(color)
                setBackgroundResource(drawableId)
            }
        }
    }
}
