/*
 * Registers ServiceOrderViewModel with Hilt's view-model lookup. BindsModule places the view model
 * in a ViewModel map under its fully qualified class name. KeyModule contributes the same name to
 * the key set. The two strings are identical.
 */
package com.gardatro.android.module.mine.activity.service_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ServiceOrderViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only groups the modules.
   */
  private ServiceOrderViewModel_HiltModules() {

  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.service_order.ServiceOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.service_order.ServiceOrderViewModel";
    }
  }
}
