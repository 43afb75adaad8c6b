/*
 * Supplies the MerchantVideoViewModel key string as a Factory, delegating to KeyModule.provide and
 * checking the result is not null. The factory holds no state, so a single shared instance is
 * created lazily through a holder class.
 */
package com.gardatro.android.module.home.activity.merchant.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantVideoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on the first create call, which delays building the singleton
    // until then.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method is not allowed to yield
    // null here.
    return Preconditions.checkNotNullFromProvides(MerchantVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
