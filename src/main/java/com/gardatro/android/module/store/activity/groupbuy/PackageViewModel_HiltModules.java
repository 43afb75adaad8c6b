/*
 * Registers PackageViewModel for Hilt's lookup. BindsModule adds the instance to the String-keyed
 * ViewModel map, and KeyModule adds the matching key to the key set.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PackageViewModel_HiltModules {
  private PackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.groupbuy.PackageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, or the key set and map will disagree.
      return "com.gardatro.android.module.store.activity.groupbuy.PackageViewModel";
    }
  }
}
