package com.gardatro.android.module.mine.activity.transaction_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from TransactionDetailViewModel_HiltModules.KeyModule. The one shared
 * instance is created lazily through the holder class.
 */
public final class TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null, because a provider may not supply null.
    return Preconditions.checkNotNullFromProvides(TransactionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
