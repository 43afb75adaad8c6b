/*
 * Registers RegistryMerchantViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds
 * the same name to a key set. The two strings are identical.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RegistryMerchantViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules.
   */
  private RegistryMerchantViewModel_HiltModules() {

  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegistryMerchantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantViewModel";
    }
  }
}
