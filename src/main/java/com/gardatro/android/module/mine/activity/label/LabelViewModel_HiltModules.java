/*
 * Makes LabelViewModel known to Hilt's view-model lookup through two modules. BindsModule binds
 * the instance into a map under the class's fully qualified name. KeyModule contributes the same
 * name to a key set.
 */
package com.gardatro.android.module.mine.activity.label;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LabelViewModel_HiltModules {
  private LabelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates the string in KeyModule.provide, so moving or renaming the class
     * requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.label.LabelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LabelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.label.LabelViewModel";
    }
  }
}
