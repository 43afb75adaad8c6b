/*
 * Receives three option indices when options are selected.
 */
package com.selredex.lib_custom_picker_view.listener;

/**
 * 选项选中接口
 */
public interface OnOptionsSelectListener {
  void onOptionsSelect(int options1, int option2, int options3);
}
