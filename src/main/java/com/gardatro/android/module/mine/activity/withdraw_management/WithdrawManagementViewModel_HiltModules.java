/*
 * Makes WithdrawManagementViewModel available to Hilt's view model lookup, keyed by its fully
 * qualified class name. BindsModule adds the view model to the map of ViewModel bindings under
 * that key. KeyModule contributes the same name to the key set.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WithdrawManagementViewModel_HiltModules {
  private WithdrawManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementViewModel";
    }
  }
}
