/*
 * Exposes one method that injects dependencies into a given GroupBuyFragment.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

public interface GroupBuyFragment_GeneratedInjector {
  void injectGroupBuyFragment(GroupBuyFragment groupBuyFragment);
}
