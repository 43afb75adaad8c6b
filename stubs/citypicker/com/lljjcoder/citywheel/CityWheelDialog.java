// Part of the stand-in for citypicker (library not served): the dialog both pickers show. Linked
// province / city / district wheels over CityListLoader's data (district wheel only when asked),
// opening on the given names when found; confirm hands the picked beans to the listener, cancel
// (button, back or outside) tells it onCancel.
package com.lljjcoder.citywheel;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;

import java.util.List;

public class CityWheelDialog {
    private CityWheelDialog() {
    }

    public static Dialog show(Context context, String title, boolean withDistrict, String province, String city,
                              String district, OnCityItemClickListener listener) {
        List<ProvinceBean> provinces = CityListLoader.getInstance().getProListData();
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", 0xFF999999, pad);
        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(0xFF333333);
        TextView confirm = button(context, "确定", 0xFF303F9F, pad);
        bar.addView(cancel);
        bar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker proWheel = wheel(context, wheels);
        NumberPicker cityWheel = wheel(context, wheels);
        NumberPicker disWheel = wheel(context, wheels);
        disWheel.setVisibility(withDistrict ? View.VISIBLE : View.GONE);
        root.addView(wheels);

        Runnable[] refresh = new Runnable[2];
        refresh[1] = () -> {
            CityBean c = pick(pick(provinces, proWheel).getCityList(), cityWheel);
            fill(disWheel, c == null ? null : c.getCityList(), null);
        };
        refresh[0] = () -> {
            ProvinceBean p = pick(provinces, proWheel);
            fill(cityWheel, p == null ? null : p.getCityList(), null);
            refresh[1].run();
        };
        fill(proWheel, provinces, province);
        ProvinceBean p0 = pick(provinces, proWheel);
        fill(cityWheel, p0 == null ? null : p0.getCityList(), city);
        CityBean c0 = p0 == null ? null : pick(p0.getCityList(), cityWheel);
        fill(disWheel, c0 == null ? null : c0.getCityList(), district);
        proWheel.setOnValueChangedListener((picker, o, n) -> refresh[0].run());
        cityWheel.setOnValueChangedListener((picker, o, n) -> refresh[1].run());

        boolean[] picked = {false};
        confirm.setOnClickListener(v -> {
            ProvinceBean p = pick(provinces, proWheel);
            CityBean c = p == null ? null : pick(p.getCityList(), cityWheel);
            DistrictBean d = withDistrict && c != null ? pick(c.getCityList(), disWheel) : null;
            picked[0] = true;
            dialog.dismiss();
            if (listener != null) listener.onSelected(p, c, d);
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) listener.onCancel();
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static NumberPicker wheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static <T> T pick(List<T> items, NumberPicker wheel) {
        if (items == null || items.isEmpty()) return null;
        return items.get(Math.min(wheel.getValue(), items.size() - 1));
    }

    private static void fill(NumberPicker wheel, List<?> items, String selectName) {
        int size = items == null ? 0 : items.size();
        String[] names = new String[Math.max(1, size)];
        int selected = 0;
        if (size == 0) names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(items.get(i));
            if (!TextUtils.isEmpty(selectName) && selectName.equals(names[i])) selected = i;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected);
    }
}
