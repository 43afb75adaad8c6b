/*
 * Exposes KeyModule's view model name as a Factory<String>. create always returns the one instance
 * in InstanceHolder. get and provide both return KeyModule.provide's string after Dagger's
 * not-null check.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws NullPointerException if KeyModule.provide returns null; it returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(WithdrawManagementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE on the first access through create, so the instance is created
     * lazily and only once.
     */
    private static final WithdrawManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
