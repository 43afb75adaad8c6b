/*
 * Exposes the SCIDetailViewModel key string to Dagger through one shared factory instance.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SCIDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SCIDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which @Provides methods
    // may not do unless marked nullable.
    return Preconditions.checkNotNullFromProvides(SCIDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, this holder gives a lazily created singleton without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SCIDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SCIDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
