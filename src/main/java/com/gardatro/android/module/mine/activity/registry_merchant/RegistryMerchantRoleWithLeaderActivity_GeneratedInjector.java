/*
 * Declares the one method an injector uses to fill a RegistryMerchantRoleWithLeaderActivity's
 * dependencies.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

public interface RegistryMerchantRoleWithLeaderActivity_GeneratedInjector {
  void injectRegistryMerchantRoleWithLeaderActivity(
      RegistryMerchantRoleWithLeaderActivity registryMerchantRoleWithLeaderActivity);
}
