/*
 * Supplies the BankCardViewModel key string as a Factory. create() returns one shared instance
 * kept in a holder class, and provide() null-checks the value from
 * BankCardViewModel_HiltModules.KeyModule.provide.
 */
package com.gardatro.android.module.mine.activity.bank_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final BankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
