/*
 * Supplies the CasePreListViewModel key string as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after Preconditions.checkNotNullFromProvides, which
 * throws if that value is null.
 */
package com.gardatro.android.module.home.activity.case_pre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasePreListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CasePreListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CasePreListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the single shared factory until create() first reads INSTANCE; the
   * factory keeps no state, so one object serves every caller.
   */
  private static final class InstanceHolder {
    private static final CasePreListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CasePreListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
