/*
 * Exposes KeyModule.provide as a Dagger factory, and because the factory holds no state, create
 * always returns one shared instance.
 */
package com.gardatro.android.module.home.activity.ac_rec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcRecListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcRecListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcRecListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building that instance until create first runs, relying on the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final AcRecListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcRecListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
