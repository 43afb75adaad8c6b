// Stand-in for citypicker's com.lljjcoder.style.citypickerview.CityPickerView (library not
// served): shows the wheel picker configured by CityConfig and reports the pick to the listener.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityWheelDialog;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public CityPickerView() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) return;
        // The library shows a PopupWindow; this stub shows a Dialog.
        CityWheelDialog.show(context, config.getTitle(), config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS,
                config.getDefaultProvinceName(), config.getDefaultCityName(), config.getDefaultDistrict(), listener);
    }
}
