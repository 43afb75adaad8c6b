/*
 * Declares the method through which Hilt injects a GroupBuyVerifyActivity's fields.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface GroupBuyVerifyActivity_GeneratedInjector {
  void injectGroupBuyVerifyActivity(GroupBuyVerifyActivity groupBuyVerifyActivity);
}
