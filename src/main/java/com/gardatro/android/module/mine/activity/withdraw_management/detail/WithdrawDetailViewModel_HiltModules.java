/*
 * Registers WithdrawDetailViewModel for Hilt's view model lookup. BindsModule puts the instance
 * into the ViewModel map under the class's fully qualified name, and KeyModule adds that same name
 * to the key set. The two strings are written separately, so both must be updated together if the
 * class is renamed or moved.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WithdrawDetailViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private WithdrawDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailViewModel";
    }
  }
}
