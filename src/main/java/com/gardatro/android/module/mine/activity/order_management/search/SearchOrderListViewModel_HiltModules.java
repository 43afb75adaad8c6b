/*
 * Registers SearchOrderListViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the ViewModel map, and KeyModule adds the same name to
 * the key set.
 */
package com.gardatro.android.module.mine.activity.order_management.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SearchOrderListViewModel_HiltModules {
  private SearchOrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: Dagger returns the injected view model as the map value for
     * this string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.order_management.search.SearchOrderListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchOrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the HiltViewModelMap key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.order_management.search.SearchOrderListViewModel";
    }
  }
}
