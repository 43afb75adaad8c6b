/*
 * Declares the one method an injector uses to fill a RegistryMerchantActivity's dependencies.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

public interface RegistryMerchantActivity_GeneratedInjector {
  void injectRegistryMerchantActivity(RegistryMerchantActivity registryMerchantActivity);
}
