/*
 * Registers ShopViewModel with Hilt's view model lookup. BindsModule adds the instance to a map of
 * ViewModel entries keyed by the class's fully qualified name, and KeyModule adds that same name
 * to a key set. Both literals must stay textually identical.
 */
package com.gardatro.android.module.mine.activity.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ShopViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor blocks instances.
   */
  private ShopViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.shop.ShopViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShopViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.shop.ShopViewModel";
    }
  }
}
