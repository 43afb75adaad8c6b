/*
 * Exposes KeyModule's key string as a Dagger factory, shared as one instance returned by create.
 */
package com.gardatro.android.module.mine.activity.merchant_partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantPartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantPartnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, which cannot happen here because
    // KeyModule returns a constant.
    return Preconditions.checkNotNullFromProvides(MerchantPartnerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized when create first reads INSTANCE, so the JVM builds the
   * single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MerchantPartnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantPartnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
