/*
 * Wraps KeyModule.provide() as a Dagger Factory for the view-model key string, handing out one
 * shared factory instance that is created lazily through a holder class.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommissionWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommissionWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here provide() returns a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(CommissionWithdrawViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE when create() first touches this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CommissionWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommissionWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
