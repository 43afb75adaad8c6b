/*
 * Registers HomeVideoViewModel with Hilt's view-model lookup in two parts. BindsModule is
 * installed in the view-model component and maps the view model as a ViewModel under its full
 * class name. KeyModule is installed in the activity-retained component and adds the same name to
 * a key set. Both literals spell the class name, so moving or renaming the class requires changing
 * both together.
 */
package com.gardatro.android.module.store.fragment.home_video;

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
    topLevelClass = HomeVideoViewModel.class
)
public final class HomeVideoViewModel_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this container of modules.
   */
  private HomeVideoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.fragment.home_video.HomeVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeVideoViewModel vm);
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
      return "com.gardatro.android.module.store.fragment.home_video.HomeVideoViewModel";
    }
  }
}
