/*
 * Registers RetrievePasswordViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same string
 * to the key set; the two strings are identical and must stay so.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RetrievePasswordViewModel_HiltModules {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private RetrievePasswordViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RetrievePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordViewModel";
    }
  }
}
