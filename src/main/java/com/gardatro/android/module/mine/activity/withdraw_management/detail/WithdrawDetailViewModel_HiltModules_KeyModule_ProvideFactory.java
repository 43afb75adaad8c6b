/*
 * Supplies the WithdrawDetailViewModel key string from KeyModule.provide() as a Dagger Factory.
 * Since it holds no state, a single shared instance is handed out.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(WithdrawDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, relying on class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final WithdrawDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
