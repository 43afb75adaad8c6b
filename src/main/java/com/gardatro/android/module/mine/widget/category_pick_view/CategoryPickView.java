/*
 * Fills a three-wheel picker from CategoryParseHelper. init() stores the context and gives the
 * helper the category list; showCategoryPicker() then builds a bottom dialog in code and returns
 * silently if init() has not run. The dialog has a bar with the cancel button, the config title
 * and the confirm button, above three NumberPicker wheels. fill() loads each wheel.
 * grandChildList() and pick() map wheel positions back to list entries and clamp indexes that run
 * past the end. setConfig supplies the title and the default names to preselect.
 */
package com.gardatro.android.module.mine.widget.category_pick_view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.gardatro.android.module.mine.bean.Children;
import com.gardatro.android.module.mine.bean.ChildrenX;
import com.gardatro.android.module.mine.bean.GoodsCategory;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The three-column merchant category picker: category, sub-category and third-level category
 * wheels over the lists CategoryParseHelper builds, linked so that turning one column refills the
 * columns after it. Confirm hands the picked beans to the listener; cancel only closes.
 */
public class CategoryPickView {
    private final CategoryParseHelper parseHelper = new CategoryParseHelper();
    private Context context;
    /**
     * This default config is used unless setConfig replaces it. The dialog title and the three
     * default names are read from it.
     */
    private CityConfig config = new CityConfig.Builder().build();
    private OnCategoryItemClickListener listener;

    public void init(Context context, ArrayList<GoodsCategory> categories) {
        this.context = context;
        parseHelper.initData(context, categories);
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCategoryItemClickListener listener) {
        this.listener = listener;
    }

    public void showCategoryPicker() {
        final List<GoodsCategory> categories = parseHelper.getProvinceBeanArrayList();
        // No dialog opens before init() or when the helper produced no top-level categories.
        if (context == null || categories == null || categories.isEmpty()) return;
        final ArrayList<ArrayList<Children>> childLists = parseHelper.getCityBeanArrayList();
        final ArrayList<ArrayList<ArrayList<ChildrenX>>> grandChildLists = parseHelper.getDistrictBeanArrayList();

        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Converts 12 dp to pixels and truncates. A density of 2.0 gives 24 px, and 1.5 gives 18
        // px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", 0xFF999999, pad);
        TextView title = new TextView(context);
        title.setText(config.getTitle());
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFF333333);
        TextView confirm = button("确定", 0xFF9D2B2B, pad);
        bar.addView(cancel);
        // A width of 0 with weight 1 lets the title take all the space between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker categoryWheel = wheel(wheels);
        final NumberPicker childWheel = wheel(wheels);
        final NumberPicker grandChildWheel = wheel(wheels);
        root.addView(wheels);

        // The order matters: the child wheel reads the value the category wheel has just been
        // given, and the third wheel reads both. If the default category name matches index 2, the
        // child wheel is loaded from childLists.get(2).
        fill(categoryWheel, categories, config.getDefaultProvinceName());
        // childLists needs one entry per category index, or get() throws
        // IndexOutOfBoundsException.
        fill(childWheel, childLists.get(categoryWheel.getValue()), config.getDefaultCityName());
        fill(grandChildWheel, grandChildList(grandChildLists, categoryWheel, childWheel), config.getDefaultDistrict());
        categoryWheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            // A null name resets the child wheel to its first entry, and the third wheel is then
            // reloaded for that first child.
            fill(childWheel, childLists.get(newValue), null);
            fill(grandChildWheel, grandChildList(grandChildLists, categoryWheel, childWheel), null);
        });
        childWheel.setOnValueChangedListener((picker, oldValue, newValue) ->
                fill(grandChildWheel, grandChildList(grandChildLists, categoryWheel, childWheel), null));

        confirm.setOnClickListener(v -> {
            // Values are read at click time. Each pick may be null when its list is empty, so the
            // listener can receive a null Children or ChildrenX.
            GoodsCategory category = pick(categories, categoryWheel);
            Children children = pick(childLists.get(categoryWheel.getValue()), childWheel);
            ChildrenX childrenX = pick(grandChildList(grandChildLists, categoryWheel, childWheel), grandChildWheel);
            dialog.dismiss();
            if (listener != null) listener.onSelected(category, children, childrenX);
        });
        // cancel() closes the dialog without calling the listener.
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static List<ChildrenX> grandChildList(ArrayList<ArrayList<ArrayList<ChildrenX>>> lists,
                                                  NumberPicker categoryWheel, NumberPicker childWheel) {
        ArrayList<ArrayList<ChildrenX>> ofCategory = lists.get(categoryWheel.getValue());
        if (ofCategory == null || ofCategory.isEmpty()) return null;
        // Clamps the child index to this category's lists. A child wheel at 5 with 3 lists reads
        // index 2. A category with no lists gives null, which fill() shows as a single empty row.
        return ofCategory.get(Math.min(childWheel.getValue(), ofCategory.size() - 1));
    }

    private TextView button(String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // The wheels stop at their ends instead of wrapping from last to first.
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static <T> T pick(List<T> items, NumberPicker wheel) {
        if (items == null || items.isEmpty()) return null;
        // Clamping keeps a stale wheel position inside the list. For example, a position of 4 on a
        // 2-item list yields the item at index 1.
        return items.get(Math.min(wheel.getValue(), items.size() - 1));
    }

    /** Shows the items' names (their toString) and opens on selectName when one matches. */
    private static void fill(NumberPicker wheel, List<?> items, String selectName) {
        int size = items == null ? 0 : items.size();
        // The array always has at least one slot, so the range 0..length-1 is valid. An empty or
        // null list becomes one blank row with a maximum of 0.
        String[] names = new String[Math.max(1, size)];
        int selected = 0;
        if (size == 0) names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(items.get(i));
            // The loop keeps going after a match, so if names repeat, the last matching index is
            // selected. A null or empty selectName leaves the selection at 0.
            if (!TextUtils.isEmpty(selectName) && selectName.equals(names[i])) selected = i;
        }
        // The old names are cleared first. Otherwise, growing the range (say from 3 names to 5,
        // setMaxValue(4)) would make the picker index the old, shorter array.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        // The value is set only after the range and names are in place, so it always falls within
        // 0..max.
        wheel.setValue(selected);
    }
}
