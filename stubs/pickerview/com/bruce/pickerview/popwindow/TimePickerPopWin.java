// Stand-in for brucetoo's com.bruce.pickerview.popwindow.TimePickerPopWin (library not served): a
// bottom popup with 12-hour hour, minute and AM/PM wheels starting on the current time; confirm
// hands the picked hour (0-23), minute, AM/PM and the "hh:mm AM" text to the listener and closes it.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerPopWin {
    public interface OnTimePickListener {
        void onTimePickCompleted(int hour, int minute, String amPm, String time);
    }

    private static final String[] AM_PM = {"AM", "PM"};
    private final PickerPanel panel;

    private TimePickerPopWin(Builder builder) {
        Context context = builder.context;
        panel = new PickerPanel(context, builder.textCancel, builder.textConfirm, builder.viewTextSize);
        Calendar now = Calendar.getInstance();
        int hour12 = now.get(Calendar.HOUR) == 0 ? 12 : now.get(Calendar.HOUR);
        NumberPicker hour = panel.addWheel(context, 1, 12, hour12);
        NumberPicker minute = panel.addWheel(context, 0, 59, now.get(Calendar.MINUTE));
        minute.setFormatter(value -> String.format(Locale.US, "%02d", value));
        NumberPicker amPm = panel.addWheel(context, 0, 1, now.get(Calendar.AM_PM));
        amPm.setDisplayedValues(AM_PM);
        panel.confirmBtn.setOnClickListener(v -> {
            int h12 = hour.getValue();
            int m = minute.getValue();
            String marker = AM_PM[amPm.getValue()];
            int h24 = (h12 % 12) + (amPm.getValue() == 1 ? 12 : 0);
            panel.window.dismiss();
            if (builder.listener != null) {
                builder.listener.onTimePickCompleted(h24, m, marker,
                        String.format(Locale.US, "%02d:%02d %s", h12, m, marker));
            }
        });
    }

    public void showPopWin(Activity activity) {
        panel.show(activity);
    }

    public static class Builder {
        private final Context context;
        private final OnTimePickListener listener;
        private String textCancel = "Cancel";
        private String textConfirm = "Confirm";
        private int viewTextSize = 16;

        public Builder(Context context, OnTimePickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public TimePickerPopWin build() {
            return new TimePickerPopWin(this);
        }
    }
}
