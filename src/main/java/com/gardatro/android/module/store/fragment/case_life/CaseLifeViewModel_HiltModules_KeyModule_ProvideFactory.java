/*
 * Supplies the CaseLifeViewModel key string by delegating to KeyModule.provide and rejecting a
 * null result through checkNotNullFromProvides. The factory holds no state, so create hands out
 * one shared instance, which InstanceHolder builds on first use.
 */
package com.gardatro.android.module.store.fragment.case_life;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseLifeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaseLifeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaseLifeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CaseLifeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaseLifeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
