/*
 * Registers BankCardViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.gardatro.android.module.mine.activity.bank_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BankCardViewModel_HiltModules {
  private BankCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.bank_card.BankCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BankCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.bank_card.BankCardViewModel";
    }
  }
}
