/*
 * Supplies the SearchVideoViewModel key string to Dagger through one shared factory. get and
 * provide both delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.gardatro.android.module.store.activity.search_video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same instance, because the factory holds no state.
  public static SearchVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchVideoViewModel_HiltModules.KeyModule.provide());
  }

  // This holder idiom delays creating the instance until create first loads the class, and class
  // initialisation makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final SearchVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
