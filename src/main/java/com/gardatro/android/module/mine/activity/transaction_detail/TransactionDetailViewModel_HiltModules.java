/*
 * Makes TransactionDetailViewModel available to Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the instance into the view model map, and KeyModule adds the
 * identical name to the key set. Changing either string alone would leave the key without its map
 * entry.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TransactionDetailViewModel_HiltModules {
  private TransactionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the map of ViewModel types under the class name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey in BindsModule character for character.
      return "com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailViewModel";
    }
  }
}
