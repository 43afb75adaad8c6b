/*
 * Registers MerchantHomeViewModel with Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to the key set, while BindsModule binds a MerchantHomeViewModel as a
 * ViewModel in the map under that identical string.
 */
package com.gardatro.android.module.home.fragment.merchant_home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MerchantHomeViewModel_HiltModules {
  private MerchantHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, or the listed key will not find its map entry.
      return "com.gardatro.android.module.home.fragment.merchant_home.MerchantHomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.home.fragment.merchant_home.MerchantHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantHomeViewModel vm);
  }
}
