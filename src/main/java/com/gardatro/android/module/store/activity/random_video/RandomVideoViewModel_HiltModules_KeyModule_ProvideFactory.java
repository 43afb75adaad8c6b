/*
 * Exposes KeyModule's view-model name as a Dagger String factory, shared through a single lazily
 * created instance.
 */
package com.gardatro.android.module.store.activity.random_video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RandomVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RandomVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The wrapped method returns a constant string, so the non-null check here always passes.
    return Preconditions.checkNotNullFromProvides(RandomVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() is first called.
     */
    private static final RandomVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RandomVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
