/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the MerchantHomeViewModel key. create
 * returns a single shared instance, created lazily by the nested holder class. provide passes the
 * key string through checkNotNullFromProvides so that a null value fails immediately.
 */
package com.gardatro.android.module.home.fragment.merchant_home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
