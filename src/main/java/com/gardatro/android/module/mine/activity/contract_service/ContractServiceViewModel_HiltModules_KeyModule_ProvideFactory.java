/*
 * Presents KeyModule.provide() as a Dagger Factory for the view-model key string, through a single
 * factory instance that a holder class creates on first use.
 */
package com.gardatro.android.module.mine.activity.contract_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Since provide() returns a string constant, this
    // never happens here.
    return Preconditions.checkNotNullFromProvides(ContractServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first loads this class, and the JVM's class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContractServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
