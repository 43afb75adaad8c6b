// Stand-in for zhpan's com.zhpan.indicator.base.IIndicator (library not served): a page indicator
// view a BannerViewPager keeps told of its page count and current page. Implementations are Views.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageSize(int pageSize);

    void onPageSelected(int position);
}
