/*
 * Registers PurchaseOrderConfirmViewModel with Hilt's view model lookup: KeyModule adds its class
 * name to the key set, and BindsModule puts the instance into the view model map under that same
 * name.
 */
package com.gardatro.android.module.store.activity.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * A generated module to map {@link PurchaseOrderConfirmViewModel} to {@link ViewModel}.
 */
public final class PurchaseOrderConfirmViewModel_HiltModules {
  private PurchaseOrderConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseOrderConfirmViewModel vm);
  }
}
