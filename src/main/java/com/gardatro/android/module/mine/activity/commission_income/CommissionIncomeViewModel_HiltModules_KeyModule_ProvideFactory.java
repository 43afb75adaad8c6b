/*
 * Wraps the class-name string from KeyModule in a Dagger factory; create always returns a single
 * shared instance.
 */
package com.gardatro.android.module.mine.activity.commission_income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an exception if KeyModule.provide yields null, in line with
    // the non-null rule for @Provides methods.
    return Preconditions.checkNotNullFromProvides(CommissionIncomeViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built on first access from create, when the holder class is initialized, which
  // gives lazy creation with no explicit locking.
  private static final class InstanceHolder {
    private static final CommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
