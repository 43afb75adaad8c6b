/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string, and hands out
 * one shared factory instance.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupBuyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupBuyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a missing key fails
    // when it is injected.
    return Preconditions.checkNotNullFromProvides(GroupBuyOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the instance until create() first touches it.
     */
    private static final GroupBuyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupBuyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
