/*
 * Registers CityChooseViewModel with Hilt's view model lookup: BindsModule puts it into a map
 * keyed by its fully qualified class name and KeyModule adds that same name to a key set, so both
 * strings must equal the class's real name for the lookup to match.
 */
package com.gardatro.android.module.city_choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CityChooseViewModel_HiltModules {
  private CityChooseViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.city_choose.CityChooseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CityChooseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.city_choose.CityChooseViewModel";
    }
  }
}
