// Stand-in for citypicker's com.lljjcoder.style.cityjd.JDCityPicker (library not served): shows
// the province / city (/ district) picker and reports the pick, or the cancel, to the listener.
package com.lljjcoder.style.cityjd;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityWheelDialog;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public JDCityPicker() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) return;
        // Shows the wheel dialog, not the library's tabbed popup.
        CityWheelDialog.show(context, "", config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS,
                null, null, null, listener);
    }
}
