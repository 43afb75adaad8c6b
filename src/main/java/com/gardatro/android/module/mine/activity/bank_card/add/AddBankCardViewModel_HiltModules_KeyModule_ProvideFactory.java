/*
 * Exposes the class-name string from KeyModule as a Dagger factory, with every create call
 * returning one shared instance.
 */
package com.gardatro.android.module.mine.activity.bank_card.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, which enforces the
    // non-null rule for @Provides results.
    return Preconditions.checkNotNullFromProvides(AddBankCardViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first touches INSTANCE, so the singleton is
  // built lazily without explicit locking.
  private static final class InstanceHolder {
    private static final AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
