// Stand-in for MagicIndicator's BadgeAnchor (library not served): the edge of the inner title's
// text a badge is placed from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * The library's enum has more anchors; only these two exist here.
 */
public enum BadgeAnchor {
    CONTENT_RIGHT, CONTENT_TOP
}
