/*
 * Exposes the String from PackageViewModel_HiltModules.KeyModule.provide() as a Dagger Factory,
 * and every caller shares one stateless instance. Both get() and the static provide() reach the
 * same module method, and Preconditions rejects a null result.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance once, when create() first touches it, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final PackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
