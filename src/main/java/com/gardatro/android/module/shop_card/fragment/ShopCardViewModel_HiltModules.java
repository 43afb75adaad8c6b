/*
 * Registers ShopCardViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a map keyed by the class name string, and KeyModule adds the
 * same string to a key set.
 */
package com.gardatro.android.module.shop_card.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCardViewModel_HiltModules {
  private ShopCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under this string key, which is written out
     * again in KeyModule below, so a renamed class needs both literals changed.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.shop_card.fragment.ShopCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShopCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set annotated with HiltViewModelMap.KeySet and returns the same
     * literal as the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.shop_card.fragment.ShopCardViewModel";
    }
  }
}
