/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is held in
 * InstanceHolder.
 */
package com.gardatro.android.module.mine.activity.fee_back;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeeBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeeBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(FeeBackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so class initialization builds the single
   * instance on demand without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FeeBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeeBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
