/*
 * Registers DeliveryAddressViewModel with Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to the key set, and BindsModule maps that same name to the view model
 * binding, so both strings must stay identical for the two entries to line up.
 */
package com.gardatro.android.module.store.activity.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DeliveryAddressViewModel_HiltModules {
  private DeliveryAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key as one element of a set, so each view model module adds its own name
     * without affecting the others.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.activity.address.DeliveryAddressViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No creation logic lives here. The map entry reuses the view model's own injectable
     * construction and exposes it under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.address.DeliveryAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryAddressViewModel vm);
  }
}
