/*
 * Registers ReportViewModel with Hilt's view-model lookup in two parts. BindsModule adds the view
 * model to the ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to the key set.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string that KeyModule.provide() returns name the same class and
     * must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.groupbuy.ReportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.activity.groupbuy.ReportViewModel";
    }
  }
}
