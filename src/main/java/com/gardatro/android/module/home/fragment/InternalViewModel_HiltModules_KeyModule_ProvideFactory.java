/*
 * Exposes KeyModule.provide as a stateless Dagger factory. create hands back one shared instance,
 * held in a nested class so it is built on first use. provide rejects a null key through
 * checkNotNullFromProvides before returning the InternalViewModel class-name string.
 */
package com.gardatro.android.module.home.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InternalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
