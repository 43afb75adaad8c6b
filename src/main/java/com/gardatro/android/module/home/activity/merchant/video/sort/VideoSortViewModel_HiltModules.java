/*
 * Registers VideoSortViewModel with Hilt's view model support in two matching halves. KeyModule
 * adds the fully qualified class name to the view model key set, and BindsModule puts the view
 * model into the Hilt view model map under that same string.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class VideoSortViewModel_HiltModules {
  private VideoSortViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below, character for character. Otherwise
      // the key set and the map disagree about this view model.
      return "com.gardatro.android.module.home.activity.merchant.video.sort.VideoSortViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.gardatro.android.module.home.activity.merchant.video.sort.VideoSortViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(VideoSortViewModel vm);
  }
}
