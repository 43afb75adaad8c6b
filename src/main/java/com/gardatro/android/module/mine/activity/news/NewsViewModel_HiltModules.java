/*
 * Registers NewsViewModel with Hilt's view model lookup. BindsModule puts the view model into the
 * HiltViewModelMap under its fully qualified class name. KeyModule adds that same name to the key
 * set.
 */
package com.gardatro.android.module.mine.activity.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.news.NewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule, or the key set and the map will not
      // line up.
      return "com.gardatro.android.module.mine.activity.news.NewsViewModel";
    }
  }
}
