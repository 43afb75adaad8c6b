/*
 * A bottom popup that pairs a tab row with a pager of location-area pages, labelling each tab from
 * selectedProvince and the first entry of each nested list below it. The layout is bound first,
 * then the adapter is set, and only then is the mediator attached. The close button grows the
 * pager through the adapter.
 */
package com.gardatro.android.module.store.widget

import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.lljjcoder.bean.ProvinceBean
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.ViewPagerLocationAreaAdapter
import com.gardatro.android.module.store.databinding.StoreDialogEditPurchaseLocationBinding

class EditLocationAreaDialog(private val mContext: FragmentActivity) : BottomPopupView(mContext) {
    private lateinit var mBinding: StoreDialogEditPurchaseLocationBinding

    // 选中的省
    private var selectedProvince: ProvinceBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.store_dialog_edit_purchase_location
    }

    override fun onCreate() {
        super.onCreate()
        // The popup container's first child holds the layout returned by getImplLayoutId.
        mBinding = StoreDialogEditPurchaseLocationBinding.bind(bottomPopupContainer[0])

        val adapter = ViewPagerLocationAreaAdapter(mContext)
        mBinding.vpLocation.adapter = adapter
        val tabLocationSelect = mBinding.tabLocationSelect
        val vpLocation = mBinding.vpLocation
        // The mediator calls this lambda once per pager position, so the tab count follows the
        // adapter's item count.
        TabLayoutMediator(tabLocationSelect, vpLocation){ tab, position ->
            tab.text = when(position){
                0 -> {
                    // An id of 0 or below counts as unset, so a province with id 0 still shows the
                    // placeholder.
                    if(selectedProvince != null && selectedProvince!!.id.toInt() > 0) selectedProvince!!.name else "请选择"
                }
                1 -> {
                    // Tabs 1 and 2 show the placeholder while no province or nested entry is set.
                    val cities = selectedProvince?.cityList
                    if(cities != null && cities.isNotEmpty()){
                        cities.first().name
                    }else{
                        "请选择"
                    }
                }
                2 -> {
                    val nested = selectedProvince?.cityList?.firstOrNull()?.cityList
                    if(nested != null && nested.isNotEmpty()) nested.first().name else "请选择"
                }
                else -> {
                    "请选择"
                }
            }
        }.attach()

        mBinding.ibtnClosePurchaseDialog.setOnClickListener{
            adapter.addCount()
            // After this change notice, the attached mediator rebuilds the tabs, so any tab added
            // by addCount gets a label.
            adapter.notifyDataSetChanged()
        }
    }
}
