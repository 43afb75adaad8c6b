// Stand-in for brucetoo's com.bruce.pickerview.popwindow.DatePickerPopWin (library not served): a
// bottom popup with year, month and day wheels (years up to maxYear, starting on today); confirm
// hands the picked date and its "yyyy-MM-dd" text to the listener and closes it.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerPopWin {
    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final PickerPanel panel;

    private DatePickerPopWin(Builder builder) {
        Context context = builder.context;
        panel = new PickerPanel(context, builder.textCancel, builder.textConfirm, builder.viewTextSize);
        Calendar today = Calendar.getInstance();
        int maxYear = Math.max(builder.maxYear, today.get(Calendar.YEAR));
        NumberPicker year = panel.addWheel(context, builder.minYear, maxYear, today.get(Calendar.YEAR));
        NumberPicker month = panel.addWheel(context, 1, 12, today.get(Calendar.MONTH) + 1);
        NumberPicker day = panel.addWheel(context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        fitDays.onValueChange(year, 0, 0);
        panel.confirmBtn.setOnClickListener(v -> {
            int y = year.getValue();
            int m = month.getValue();
            int d = day.getValue();
            panel.window.dismiss();
            if (builder.listener != null) {
                builder.listener.onDatePickCompleted(y, m, d, String.format(Locale.US, "%04d-%02d-%02d", y, m, d));
            }
        });
    }

    public void showPopWin(Activity activity) {
        panel.show(activity);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        private String textCancel = "Cancel";
        private String textConfirm = "Confirm";
        private int viewTextSize = 16;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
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

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
