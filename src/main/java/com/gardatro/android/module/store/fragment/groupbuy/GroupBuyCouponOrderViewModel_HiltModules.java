/*
 * Registers GroupBuyCouponOrderViewModel with Hilt's view model lookup. BindsModule binds the
 * concrete class as a ViewModel into a map under its fully qualified class name. KeyModule
 * contributes that same string to the key set. Both strings must stay identical to each other and
 * to the class's actual name, so relocating the class means updating both.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GroupBuyCouponOrderViewModel_HiltModules {
  private GroupBuyCouponOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupBuyCouponOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderViewModel";
    }
  }
}
