/*
 * Wraps KeyModule.provide() as a Factory of the GroupBuyVerifyViewModel key string, and shares a
 * single factory object.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupBuyVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupBuyVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a missing key fails at injection.
    return Preconditions.checkNotNullFromProvides(GroupBuyVerifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupBuyVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupBuyVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
