/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. create() hands
 * out one shared instance. provide() passes the module's result through Dagger's non-null check
 * for @Provides methods.
 */
package com.gardatro.android.module.points.mall.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PMMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded when INSTANCE is read, and the JVM sets the field once at
   * that point.
   */
  private static final class InstanceHolder {
    private static final PMMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
