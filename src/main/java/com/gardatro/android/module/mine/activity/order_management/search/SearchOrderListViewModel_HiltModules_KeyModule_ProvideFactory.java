/*
 * Dagger factory for the string key that SearchOrderListViewModel_HiltModules.KeyModule provides;
 * it holds no state, so every caller gets one shared instance.
 */
package com.gardatro.android.module.mine.activity.order_management.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(SearchOrderListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SearchOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
