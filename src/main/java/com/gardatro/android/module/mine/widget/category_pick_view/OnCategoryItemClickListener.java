package com.gardatro.android.module.mine.widget.category_pick_view;

import com.gardatro.android.module.mine.bean.Children;
import com.gardatro.android.module.mine.bean.ChildrenX;
import com.gardatro.android.module.mine.bean.GoodsCategory;

/**
 * Told by CategoryPickView which category, sub-category and third-level category were confirmed.
 */
public abstract class OnCategoryItemClickListener {

    /**
     * Does nothing by default. Any of the three may be null when its column was empty.
     */
    public void onSelected(GoodsCategory category, Children children, ChildrenX childrenX) {
    }
}
