/*
 * Callback with no arguments, fired whenever the selected time changes.
 */
package com.selredex.lib_custom_picker_view.listener;

/**
 * 时间变化改变时调用的接口
 */
public interface ISelectTimeCallback {
  void onTimeSelectChanged();
}
