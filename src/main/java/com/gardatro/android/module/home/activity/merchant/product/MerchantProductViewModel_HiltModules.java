/*
 * Registers MerchantProductViewModel with Hilt's view model lookup. BindsModule places the view
 * model in a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys. The two strings are identical.
 */
package com.gardatro.android.module.home.activity.merchant.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MerchantProductViewModel_HiltModules {
  private MerchantProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.home.activity.merchant.product.MerchantProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes exactly one name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.home.activity.merchant.product.MerchantProductViewModel"; }
  }
}
