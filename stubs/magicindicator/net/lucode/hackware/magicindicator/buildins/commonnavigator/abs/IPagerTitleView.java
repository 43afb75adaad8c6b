// Stand-in for MagicIndicator's IPagerTitleView (library not served): a tab title the navigator
// tells when it becomes the selected tab or stops being it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
