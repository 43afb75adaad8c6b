package com.gardatro.android.module.mine.activity.merchant_partner;

/**
 * Declares one method that injects the dependencies of a MerchantPartnerRoleWithLeaderActivity
 * instance passed in by the caller.
 */
public interface MerchantPartnerRoleWithLeaderActivity_GeneratedInjector {
  void injectMerchantPartnerRoleWithLeaderActivity(
      MerchantPartnerRoleWithLeaderActivity merchantPartnerRoleWithLeaderActivity);
}
