/*
 * Wires MerchantMainViewModel into Hilt's view-model lookup through two Dagger modules:
 * BindsModule maps its fully qualified class name to the instance as a ViewModel, while KeyModule
 * adds that same name to the key set.
 */
package com.gardatro.android.module.main.activity.merchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MerchantMainViewModel_HiltModules {
  private MerchantMainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.main.activity.merchant.MerchantMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds; the key-set entry and the map entry are matched by
      // this string, so changing one without the other splits them apart.
      return "com.gardatro.android.module.main.activity.merchant.MerchantMainViewModel";
    }
  }
}
