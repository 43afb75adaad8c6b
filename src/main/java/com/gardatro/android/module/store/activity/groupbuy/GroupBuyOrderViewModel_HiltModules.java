/*
 * Registers GroupBuyOrderViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into a String-keyed ViewModel map, and KeyModule adds the same string to the key
 * set.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GroupBuyOrderViewModel_HiltModules {
  private GroupBuyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupBuyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule character for character, or the key
      // set and the map will not line up.
      return "com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderViewModel";
    }
  }
}
