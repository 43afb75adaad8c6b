/*
 * Shows each SearchCityBean as a row of search_city_list_item. BaseQuickAdapter calls convert for
 * each bound row, and the row's view binding is taken from the holder each time.
 */
package com.gardatro.android.module.city_choose.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.module.city_choose.R
import com.gardatro.android.module.city_choose.databinding.SearchCityListItemBinding

class SearchCityListAdapter :
    BaseQuickAdapter<SearchCityBean, BaseViewHolder>(R.layout.search_city_list_item) {


    override fun convert(holder: BaseViewHolder, item: SearchCityBean) {

        val binding = holder.getBinding(SearchCityListItemBinding::bind)
        // orEmpty turns a null name into an empty string, so the text view is always given a
        // non-null value.
        binding.tv.text = item.getName().orEmpty()
    }


}
