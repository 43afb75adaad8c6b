/*
 * Connects ProductDetailViewModel to Hilt's view model lookup with two Dagger modules. BindsModule
 * maps the class name string to the instance as a ViewModel, and KeyModule contributes the same
 * string to the key set.
 */
package com.gardatro.android.module.store.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here is repeated literally in KeyModule below, so renaming the view model
     * class means updating both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.ProductDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class name for the HiltViewModelMap.KeySet set, the same literal used as the map
     * key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.activity.ProductDetailViewModel";
    }
  }
}
