/*
 * Exposes KeyModule.provide as a Dagger factory, and because the factory holds no state, create
 * always returns one shared instance.
 */
package com.gardatro.android.module.college.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollegeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollegeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollegeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building that instance until create first runs, relying on the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CollegeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollegeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
