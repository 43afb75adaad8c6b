/*
 * Stateless Dagger factory for the string key that PayPasswordViewModel_HiltModules.KeyModule
 * provides, shared as a single instance.
 */
package com.gardatro.android.module.mine.activity.pay_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(PayPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final PayPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
