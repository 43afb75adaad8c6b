/*
 * Declares the method through which Hilt injects a GroupBuyPayResultAct's fields.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface GroupBuyPayResultAct_GeneratedInjector {
  void injectGroupBuyPayResultAct(GroupBuyPayResultAct groupBuyPayResultAct);
}
