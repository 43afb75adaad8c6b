/*
 * Registers SettingViewModel with Hilt's view model lookup. BindsModule adds the instance to a map
 * of ViewModel entries keyed by the class's fully qualified name, and KeyModule contributes that
 * same name to a key set. The two string literals must keep identical text.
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

public final class SettingViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules; the private constructor prevents instances.
   */
  private SettingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.setting.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.setting.SettingViewModel";
    }
  }
}
