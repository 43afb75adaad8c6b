/*
 * Registers OrderManagementViewModel with Hilt's view model lookup. BindsModule places the view
 * model into the HiltViewModelMap under its fully qualified class name. KeyModule contributes that
 * same name to the key set that lists the available view models.
 */
package com.gardatro.android.module.mine.activity.order_management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OrderManagementViewModel_HiltModules {
  private OrderManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the string-keyed map, so Hilt can find
     * it by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.order_management.OrderManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule, or the key set will name an entry
      // the map lacks.
      return "com.gardatro.android.module.mine.activity.order_management.OrderManagementViewModel";
    }
  }
}
