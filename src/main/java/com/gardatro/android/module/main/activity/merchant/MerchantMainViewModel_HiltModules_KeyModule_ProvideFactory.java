/*
 * Hands Dagger, as a Factory<String>, the key string from
 * MerchantMainViewModel_HiltModules.KeyModule.provide; create returns one shared, stateless
 * instance kept in the nested holder class and built on first use.
 */
package com.gardatro.android.module.main.activity.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(MerchantMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
