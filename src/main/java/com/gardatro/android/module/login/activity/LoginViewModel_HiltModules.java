/*
 * Registers LoginViewModel with Hilt's view model lookup. BindsModule maps the class name string
 * to the view model, typed as ViewModel, and KeyModule contributes the same string to the key set.
 */
package com.gardatro.android.module.login.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.login.activity.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel loginViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.login.activity.LoginViewModel";
    }
  }
}
