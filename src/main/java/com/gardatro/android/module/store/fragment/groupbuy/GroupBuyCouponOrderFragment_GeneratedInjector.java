/*
 * Exposes one method that injects dependencies into a given GroupBuyCouponOrderFragment.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

public interface GroupBuyCouponOrderFragment_GeneratedInjector {
  void injectGroupBuyCouponOrderFragment(GroupBuyCouponOrderFragment groupBuyCouponOrderFragment);
}
