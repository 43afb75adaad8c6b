/*
 * Registers ProductCommentViewModel with Hilt's view-model lookup. KeyModule adds the class name
 * to the key set, and BindsModule maps that same name to the binding, so both strings have to
 * match exactly.
 */
package com.gardatro.android.module.store.activity.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProductCommentViewModel_HiltModules {
  private ProductCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a set that collects keys from many modules, so adding this one
     * does not disturb the rest.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.activity.comment.ProductCommentViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No new creation logic is added here. The map entry reuses the view model's injectable
     * construction, exposed under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.comment.ProductCommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductCommentViewModel vm);
  }
}
