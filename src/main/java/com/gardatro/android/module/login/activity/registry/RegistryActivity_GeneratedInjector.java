/*
 * Declares the hook through which Hilt injects dependencies into a RegistryActivity.
 */
package com.gardatro.android.module.login.activity.registry;

public interface RegistryActivity_GeneratedInjector {
  void injectRegistryActivity(RegistryActivity registryActivity);
}
