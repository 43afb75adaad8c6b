// Stand-in for MagicIndicator's IPagerIndicator (library not served): the mark under the selected
// tab. The navigator hands it the bounds of the titles (in the navigator's title-strip
// coordinates) and the selected index (-1 for none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int position);
}
