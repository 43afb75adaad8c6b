/*
 * Insets grid cells so that neighbouring columns, and rows after the first, sit mSpace apart, with
 * no extra inset on the outer left and right edges.
 */
package com.gardatro.android.module.city_choose.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount;//几列
    private int mSpace;//间距

    public GridItemDecoration(int spanCount, int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Example with 3 columns and space 30: columns 0, 1 and 2 get left insets of 0, 10 and 20
        // and right insets of 20, 10 and 0. Neighbouring cells therefore sit 30 apart, and each
        // cell loses 20 in width.
        int column = position % mSpanCount; // item column

        //现在(记为N,特指间距屏宽比)来假设要完成这样一件事情，分配中间空间的N份间距给左边
        //这样一句话：分配中间空间的N份间距给左边，剩余的空间就是中间空间的（1-N）份的间距
        //假设中间全是空间，给别人一份，自己就剩下1-N了
        //接下来要做的是平分这剩余的（1-N）份间距，其实就是（1-N）/count
        //那么分配出去的N之外，再将剩余的空间全部平分，其实就是N/count
        //同样的给左边的最后一个view也是相同的

        //给左边N份
        outRect.left = column * mSpace / mSpanCount;
        //中间空出（1-N）份再平分给左边，就是（1-N）/count
        //上面得到已经消费和右边的N/count，再加上（1-N）/count
        outRect.right=mSpace-(column+1)* mSpace / mSpanCount;
        // Only items after the first row get a top inset, which gives the vertical gap between
        // rows.
        if (position >= mSpanCount) {
            outRect.top = mSpace; //item top
        }
    }
}
