// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (library not served): a text tab
// whose colour goes from normalColor to selectedColor as it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/**
 * The colour switches at once, as in SimplePagerTitleView; the library blends it while scrolling.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
