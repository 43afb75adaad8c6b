/*
 * Registers CategorySortViewModel with Hilt's view-model lookup: BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to the key set. Both strings must stay identical, or the map entry and the key set
 * disagree.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CategorySortViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private CategorySortViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.home.activity.merchant.product.category.sort.CategorySortViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategorySortViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.home.activity.merchant.product.category.sort.CategorySortViewModel";
    }
  }
}
