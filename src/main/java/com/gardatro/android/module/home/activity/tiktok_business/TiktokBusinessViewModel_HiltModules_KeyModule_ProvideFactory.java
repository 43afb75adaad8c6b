/*
 * Wraps the TiktokBusiness KeyModule string in a Dagger factory that refuses null values. create
 * returns a single instance stored in a nested holder class, which is initialized when first
 * referenced.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiktokBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TiktokBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null instead of letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(TiktokBusinessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TiktokBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TiktokBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
