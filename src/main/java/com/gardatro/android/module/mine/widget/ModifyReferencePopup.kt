/*
 * Shows a centered dialog where the user picks a region and confirms it. Tapping the content area
 * hides the dialog and opens a three-level province/city/district picker on the current activity.
 * A selection stores the city and district names and shows them in the content text; cancelling
 * the picker just brings the dialog back. The right button passes the stored city and district to
 * its listener, and what it does when nothing was picked depends on showTips.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.toast
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.ModifyReferencePopupViewBinding

class ModifyReferencePopup(
    context: Context,
    val titleStr: String = "标题",
    val contentStr: String = "",
    val leftText: String = "取消",
    val rightText: String = "确定",
    val showTips: Boolean = false
) : CenterPopupView(context) {

    private var onLeftBtnClickListener: (() -> Unit)? = null

    /**
     * The listener gets city and district as separate strings, not the joined text shown in the
     * dialog.
     */
    private var onRightBtnClickListener: ((city: String, area: String) -> Unit)? = null
    /**
     * City and area stay empty until the picker reports a selection, so getAreaString returns an
     * empty string until then.
     */
    private var city = ""
    private var area = ""

    override fun getImplLayoutId(): Int {
        return R.layout.modify_reference_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val b = ModifyReferencePopupViewBinding.bind(popupImplView)
        b.title.text = titleStr//设置标题
        b.tips.setVisible(showTips)
        b.content.text = contentStr//设置内容
        b.contentLayout.setOnClickListener {
            // The dialog is hidden while the picker is open. The show() calls in onSelected and
            // onCancel restore it. If there is no current activity, no picker opens and the dialog
            // stays dismissed.
            dismiss()
            ActivityStackManager.currentActivity?.let { now ->
                val cityPicker = JDCityPicker()
                val cityConfig = JDCityConfig.Builder().build()
                cityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                cityPicker.init(now)
                cityPicker.setConfig(cityConfig)
                cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(
                        province: ProvinceBean,
                        city: CityBean,
                        district: DistrictBean
                    ) {
                        super.onSelected(province, city, district)
                        show()
                        // The city parameter shadows the field, so the qualified this is needed to
                        // write the field.
                        this@ModifyReferencePopup.city = city.name
                        this@ModifyReferencePopup.area = district.name
                        //直辖市处理
                        if (province.name == "重庆市" && city.name == "县") {
                            // For this province and city pair the stored city becomes the province
                            // name, while area keeps the district name.
                            this@ModifyReferencePopup.city = province.name
                        }
                        b.content.text = getAreaString()
                    }

                    override fun onCancel() {
                        super.onCancel()
                        show()
                    }
                })
                cityPicker.showCityPicker()
            }
        }
        b.leftBtn.apply {
            text = leftText
            setOnClickListener {
                onLeftBtnClickListener?.invoke()
                dismiss()
            }
        }
        b.rightBtn.apply {
            text = rightText
            setOnClickListener {
                val area = getAreaString()
                // With showTips, confirming with no selection closes the dialog without calling
                // the listener. Without it, a toast appears and the dialog stays open.
                if (showTips) {
                    if (area.isEmpty()) {
                        dismiss()
                    } else {
                        onRightBtnClickListener?.invoke(this@ModifyReferencePopup.city,this@ModifyReferencePopup.area)
                        dismiss()
                    }
                } else {
                    if (area.isEmpty()) {
                        "请选择区域".toast()
                    } else {
                        onRightBtnClickListener?.invoke(this@ModifyReferencePopup.city,this@ModifyReferencePopup.area)
                        dismiss()
                    }
                }
            }
        }
    }

    fun setOnLeftBtnClickListener(
        listener: () -> Unit = {}
    ) {
        onLeftBtnClickListener = listener
    }

    fun setOnRightBtnClickListener(
        listener: (city: String, area: String) -> Unit
    ) {
        onRightBtnClickListener = listener
    }
    private fun getAreaString():String{
        // The names are joined with no separator, so city "X" and area "Y" give "XY".
        return "$city$area"
    }
}
