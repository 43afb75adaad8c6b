/*
 * Exposes the OrderManagementViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(). A single shared stateless instance is returned from create().
 */
package com.gardatro.android.module.mine.activity.order_management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the @Provides method returns null, rather than letting
    // a null key reach the set.
    return Preconditions.checkNotNullFromProvides(OrderManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final OrderManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
