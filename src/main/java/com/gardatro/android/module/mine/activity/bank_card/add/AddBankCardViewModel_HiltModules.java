/*
 * Registers AddBankCardViewModel with Hilt's view model lookup. BindsModule adds the view model to
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.gardatro.android.module.mine.activity.bank_card.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddBankCardViewModel_HiltModules {
  private AddBankCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same literal, so
     * renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.bank_card.add.AddBankCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddBankCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.bank_card.add.AddBankCardViewModel";
    }
  }
}
