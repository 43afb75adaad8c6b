/*
 * Declares the method through which Hilt injects a MerchantActivity's fields.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface MerchantActivity_GeneratedInjector {
  void injectMerchantActivity(MerchantActivity merchantActivity);
}
