/*
 * Supplies the GroupBuyViewModel key string by delegating to KeyModule.provide and rejecting null
 * through checkNotNullFromProvides. Because the factory has no fields, create returns one shared
 * instance that InstanceHolder creates the first time it is accessed.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupBuyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
