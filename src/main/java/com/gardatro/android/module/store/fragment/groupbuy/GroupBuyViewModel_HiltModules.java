/*
 * Registers GroupBuyViewModel with Hilt's view model lookup. BindsModule places the class, typed
 * as ViewModel, into a map keyed by its fully qualified name. KeyModule adds the same name to the
 * key set. These two strings must agree with each other and with the class's real name, so moving
 * or renaming the class requires editing both.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GroupBuyViewModel_HiltModules {
  private GroupBuyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.fragment.groupbuy.GroupBuyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupBuyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.fragment.groupbuy.GroupBuyViewModel";
    }
  }
}
