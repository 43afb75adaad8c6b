/*
 * Supplies the view model key string from KeyModule.provide() as a Factory<String>, sharing one
 * lazily created instance through InstanceHolder since the factory holds no state.
 */
package com.gardatro.android.module.city_choose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CityChooseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CityChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
