/*
 * Makes ContractServiceViewModel available through Hilt's view-model lookup. KeyModule contributes
 * the class's fully qualified name to the key set, and BindsModule enters the view model into the
 * map under that identical name. If the two strings differed, the key would point to no binding.
 */
package com.gardatro.android.module.mine.activity.contract_service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ContractServiceViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only holds the nested modules.
   */
  private ContractServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.contract_service.ContractServiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel in the map under the string key, so it can be
     * created by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.contract_service.ContractServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContractServiceViewModel vm);
  }
}
