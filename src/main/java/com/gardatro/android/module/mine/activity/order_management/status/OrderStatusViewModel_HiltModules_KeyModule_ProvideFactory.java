/*
 * Dagger factory for the String that OrderStatusViewModel_HiltModules.KeyModule.provide() returns.
 * get() and the static provide() both return it after a non-null check that throws if the module
 * yields null. create() hands out a single shared instance, built lazily by InstanceHolder.
 */
package com.gardatro.android.module.mine.activity.order_management.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
