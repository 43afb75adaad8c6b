// Stand-in for MagicIndicator's BadgePagerTitleView (library not served): wraps an inner title
// view and lays a badge view over it, placed by the x/y rules from the inner title's text edges.
// Selection goes to the inner title; with autoCancelBadge the badge is dropped once selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (this.innerPagerTitleView == innerPagerTitleView) return;
        if (this.innerPagerTitleView instanceof View) removeView((View) this.innerPagerTitleView);
        this.innerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView == badgeView) return;
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
    }

    public BadgeRule getXBadgeRule() {
        return xBadgeRule;
    }

    public void setXBadgeRule(BadgeRule rule) {
        this.xBadgeRule = rule;
        requestLayout();
    }

    public BadgeRule getYBadgeRule() {
        return yBadgeRule;
    }

    public void setYBadgeRule(BadgeRule rule) {
        this.yBadgeRule = rule;
        requestLayout();
    }

    public boolean isAutoCancelBadge() {
        return autoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) return;
        View inner = (View) innerPagerTitleView;
        Rect content = new Rect(inner.getLeft(), inner.getTop(), inner.getRight(), inner.getBottom());
        // The text edges come from measuring the TextView's whole text with its paint, and any
        // other inner view gives its full bounds; MagicIndicator asks a measurable title view for
        // its content edges instead.
        if (inner instanceof TextView) {
            TextView tv = (TextView) inner;
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            int centerX = (inner.getLeft() + inner.getRight()) / 2;
            int textHeight = (int) (tv.getPaint().descent() - tv.getPaint().ascent());
            int centerY = (inner.getTop() + inner.getBottom()) / 2;
            content.set(centerX - (int) (textWidth / 2), centerY - textHeight / 2,
                    centerX + (int) (textWidth / 2), centerY + textHeight / 2);
        }
        int x = content.right;
        int y = content.top - badgeView.getMeasuredHeight();
        if (xBadgeRule != null) x = anchorValue(xBadgeRule.getAnchor(), content) + xBadgeRule.getOffset();
        if (yBadgeRule != null) y = anchorValue(yBadgeRule.getAnchor(), content) + yBadgeRule.getOffset();
        badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
    }

    /**
     * Any anchor other than CONTENT_TOP gives the text's right edge here, while MagicIndicator's
     * BadgeAnchor also offers left, bottom, centre and whole-view edges.
     */
    private static int anchorValue(BadgeAnchor anchor, Rect content) {
        return anchor == BadgeAnchor.CONTENT_TOP ? content.top : content.right;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }
}
