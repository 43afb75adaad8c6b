/*
 * Supplies the GroupBuyCouponOrderViewModel key string by calling KeyModule.provide and passing
 * the result through checkNotNullFromProvides, which rejects null. The factory keeps no state, so
 * create returns the single instance held in the nested InstanceHolder, which is built the first
 * time it is used.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupBuyCouponOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupBuyCouponOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupBuyCouponOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupBuyCouponOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupBuyCouponOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
