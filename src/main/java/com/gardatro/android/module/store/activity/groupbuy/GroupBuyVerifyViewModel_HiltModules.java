/*
 * Registers GroupBuyVerifyViewModel for Hilt's view model lookup. BindsModule maps a String key to
 * the instance, and KeyModule contributes that same key to the key set.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GroupBuyVerifyViewModel_HiltModules {
  private GroupBuyVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupBuyVerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey above, since the set entry and the map key have to
      // agree.
      return "com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyViewModel";
    }
  }
}
