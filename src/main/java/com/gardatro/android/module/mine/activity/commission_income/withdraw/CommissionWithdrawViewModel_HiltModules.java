/*
 * Registers CommissionWithdrawViewModel with Hilt's view-model lookup in two parts. KeyModule adds
 * the class's fully qualified name to the key set, and BindsModule puts the view model into the
 * map under that same name. The two strings must match exactly, or a key in the set will have no
 * matching binding.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CommissionWithdrawViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the two nested
   * modules.
   */
  private CommissionWithdrawViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type under the string key, so Hilt can create
     * it by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommissionWithdrawViewModel vm);
  }
}
