package com.selredex.lib_custom_picker_view.listener;

/**
 * 通用选择器的监听类
 */
public interface CommonPickerListener {
    // 选中某一项时回调，返回其位置和内容
    void onItemSelected(int options1, String item);
}
