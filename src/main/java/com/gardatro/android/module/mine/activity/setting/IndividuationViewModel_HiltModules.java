/*
 * Registers IndividuationViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map of ViewModel entries keyed by the class's fully qualified name, and KeyModule adds
 * the same name to a set of keys. Both literals carry identical text, so a change to one must be
 * matched in the other.
 */
package com.gardatro.android.module.mine.activity.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class IndividuationViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so the private constructor blocks instances.
   */
  private IndividuationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.setting.IndividuationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IndividuationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.setting.IndividuationViewModel";
    }
  }
}
