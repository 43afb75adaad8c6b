/*
 * Declares the hook through which a MerchantHomeFragment receives its injected dependencies.
 */
package com.gardatro.android.module.home.fragment.merchant_home;

public interface MerchantHomeFragment_GeneratedInjector {
  void injectMerchantHomeFragment(MerchantHomeFragment merchantHomeFragment);
}
