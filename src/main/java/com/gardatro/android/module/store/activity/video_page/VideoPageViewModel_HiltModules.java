/*
 * Registers VideoPageViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by the class's fully qualified name,
 * and KeyModule adds the same name to a key set.
 */
package com.gardatro.android.module.store.activity.video_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class VideoPageViewModel_HiltModules {
  private VideoPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide; change both
     * together if the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.video_page.VideoPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.gardatro.android.module.store.activity.video_page.VideoPageViewModel";
      return key;
    }
  }
}
