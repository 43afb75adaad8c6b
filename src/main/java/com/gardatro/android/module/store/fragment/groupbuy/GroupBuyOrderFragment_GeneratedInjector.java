/*
 * Exposes one method that injects dependencies into a given GroupBuyOrderFragment.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

public interface GroupBuyOrderFragment_GeneratedInjector {
  void injectGroupBuyOrderFragment(GroupBuyOrderFragment groupBuyOrderFragment);
}
