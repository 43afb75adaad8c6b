/*
 * Wraps KeyModule's store view model key in a Dagger factory. create always hands back the single
 * stateless instance kept in InstanceHolder.
 */
package com.gardatro.android.module.points.mall.fragment.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PMStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this holder only on first access, so the shared instance is built lazily
     * and safely across threads without synchronization.
     */
    private static final PMStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
