/*
 * Lets a Dagger component inject fields into a given MerchantMainActivity.
 */
package com.gardatro.android.module.main.activity.merchant;

public interface MerchantMainActivity_GeneratedInjector {
  void injectMerchantMainActivity(MerchantMainActivity merchantMainActivity);
}
