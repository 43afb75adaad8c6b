/*
 * Registers MerchantViewModel with Hilt's lookup. BindsModule places the instance under a String
 * key in the ViewModel map, and KeyModule adds that key to the key set.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MerchantViewModel_HiltModules {
  private MerchantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.groupbuy.MerchantViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly for the map entry to be found.
      return "com.gardatro.android.module.store.activity.groupbuy.MerchantViewModel";
    }
  }
}
