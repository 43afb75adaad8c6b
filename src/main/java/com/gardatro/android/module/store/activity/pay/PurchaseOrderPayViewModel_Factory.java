/*
 * Supplies PurchaseOrderPayViewModel instances to Dagger by passing a repository, obtained from
 * the held provider on each get() call, into the view model's constructor.
 */
package com.gardatro.android.module.store.activity.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderPayViewModel_Factory implements Factory<PurchaseOrderPayViewModel> {
  private final Provider<PurchaseOrderPayRepository> mRepositoryProvider;

  public PurchaseOrderPayViewModel_Factory(
      Provider<PurchaseOrderPayRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PurchaseOrderPayViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static PurchaseOrderPayViewModel_Factory create(
      Provider<PurchaseOrderPayRepository> mRepositoryProvider) {
    return new PurchaseOrderPayViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; it sets nothing beyond
   * the constructor argument.
   */
  public static PurchaseOrderPayViewModel newInstance(PurchaseOrderPayRepository mRepository) {
    return new PurchaseOrderPayViewModel(mRepository);
  }
}
