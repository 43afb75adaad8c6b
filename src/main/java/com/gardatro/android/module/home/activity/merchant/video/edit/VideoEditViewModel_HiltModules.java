/*
 * Registers VideoEditViewModel with Hilt's view model lookup in two halves. BindsModule places the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a key set. Both strings must match exactly, because the name links the
 * key entry to the map entry.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class VideoEditViewModel_HiltModules {
  private VideoEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding adds no construction logic; the map value comes from whatever binding exists
     * for VideoEditViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each view model registered this way adds one string to the shared key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditViewModel";
    }
  }
}
