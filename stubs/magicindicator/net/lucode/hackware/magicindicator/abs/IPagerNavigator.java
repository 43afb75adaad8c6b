// Stand-in for MagicIndicator's navigator contract (library not served): what MagicIndicator
// forwards page selection to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
