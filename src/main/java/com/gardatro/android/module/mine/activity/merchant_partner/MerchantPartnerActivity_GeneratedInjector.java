/*
 * Declares the single method through which a MerchantPartnerActivity instance is handed its
 * injected dependencies.
 */
package com.gardatro.android.module.mine.activity.merchant_partner;

public interface MerchantPartnerActivity_GeneratedInjector {
  void injectMerchantPartnerActivity(MerchantPartnerActivity merchantPartnerActivity);
}
