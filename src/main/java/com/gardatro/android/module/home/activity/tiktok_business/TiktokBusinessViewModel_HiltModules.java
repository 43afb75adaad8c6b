/*
 * Makes TiktokBusinessViewModel available through Hilt's view model mechanism in two parts.
 * KeyModule places the fully qualified class name in the key set, and BindsModule maps that same
 * string to the view model bound as a ViewModel.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TiktokBusinessViewModel_HiltModules {
  private TiktokBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the StringKey on binds; any mismatch leaves the key set and the view
      // model map out of step.
      return "com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(TiktokBusinessViewModel vm);
  }
}
