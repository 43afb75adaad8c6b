/*
 * Registers PMStoreViewModel for Hilt's view model lookup. BindsModule maps the view model under
 * its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.gardatro.android.module.points.mall.fragment.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PMStoreViewModel_HiltModules {
  private PMStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.points.mall.fragment.store.PMStoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PMStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must stay identical to the @StringKey on binds; otherwise the key set and the
      // view model map would name different entries.
      return "com.gardatro.android.module.points.mall.fragment.store.PMStoreViewModel";
    }
  }
}
