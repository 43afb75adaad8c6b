/*
 * Registers HomeFragmentV3ViewModel with Hilt's view-model lookup in two parts. BindsModule is
 * installed in the view-model component and puts the view model into a map of ViewModel, keyed by
 * its full class name. KeyModule is installed in the activity-retained component and adds that
 * same name to a key set. Both strings hold the class name, so moving or renaming the class means
 * both must change together.
 */
package com.gardatro.android.module.store.fragment.home.v3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = HomeFragmentV3ViewModel.class
)
public final class HomeFragmentV3ViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of modules from being instantiated.
   */
  private HomeFragmentV3ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFragmentV3ViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3ViewModel";
    }
  }
}
