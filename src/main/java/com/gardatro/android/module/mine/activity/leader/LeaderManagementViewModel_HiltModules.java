package com.gardatro.android.module.mine.activity.leader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaderManagementViewModel_HiltModules {
  private LeaderManagementViewModel_HiltModules() {
  }

  /**
   * Adds LeaderManagementViewModel to the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.leader.LeaderManagementViewModel")
    public abstract ViewModel binds(LeaderManagementViewModel vm);
  }

  /**
   * Adds the same class name to the key set, which must agree with the map entry.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.leader.LeaderManagementViewModel";
    }
  }
}
