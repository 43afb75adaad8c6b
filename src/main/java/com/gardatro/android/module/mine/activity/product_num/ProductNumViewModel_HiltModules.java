/*
 * Registers ProductNumViewModel with Hilt's view model lookup through two modules. One adds the
 * class name to the key set, and the other binds the instance into a map under that same name.
 */
package com.gardatro.android.module.mine.activity.product_num;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProductNumViewModel_HiltModules {
  private ProductNumViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on the binding below exactly, because the key set and
      // the map are looked up by the same name.
      return "com.gardatro.android.module.mine.activity.product_num.ProductNumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.product_num.ProductNumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductNumViewModel vm);
  }
}
