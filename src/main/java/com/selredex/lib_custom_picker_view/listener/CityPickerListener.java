package com.selredex.lib_custom_picker_view.listener;

import android.view.View;

/**
 * 城市选择器的监听类
 */
 public interface CityPickerListener {
    // 获取当前选中的城市；有区级的选择；pop为当前选择器以便关闭操作
    void onCityConfirm(String province, String city, String area, View pop);
    
    // 滚轮选择器数据改变时；有区级的选择
    void onCityChange(String province, String city, String area);
}
