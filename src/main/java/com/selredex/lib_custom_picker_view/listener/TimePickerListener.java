/*
 * Receives changed dates, and the confirmed date along with a view.
 */
package com.selredex.lib_custom_picker_view.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器的监听类
 */
public interface TimePickerListener {
  void onTimeChanged(Date date);
  void onTimeConfirm(Date date,View pop);
}
