/*
 * Exposes KeyModule's class-name key as a Dagger factory. create always returns one shared
 * instance from InstanceHolder, since the factory keeps no state of its own.
 */
package com.gardatro.android.module.points.mall.fragment.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMMineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMMineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PMMineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when INSTANCE is first read, which gives lazy, thread-safe setup
   * through Java class initialization without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PMMineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMMineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
