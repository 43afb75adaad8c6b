package com.gardatro.android.module.college.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * A collection of {@link dagger.Module}s for the ViewModel {@link VideoDetailViewModel}.
 */
public final class VideoDetailViewModel_HiltModules {
  /**
   * A holder for the nested modules only; it is never instantiated.
   */
  private VideoDetailViewModel_HiltModules() {
  }

  /**
   * Contributes the class name of {@link VideoDetailViewModel} to the set of ViewModel keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the key set and the view
      // model map will not line up.
      return "com.gardatro.android.module.college.activity.VideoDetailViewModel";
    }
  }

  /**
   * Binds the ViewModel class {@link VideoDetailViewModel} into the multi-bound map of
   * ViewModels, keyed by its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.college.activity.VideoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoDetailViewModel viewModel);
  }
}
