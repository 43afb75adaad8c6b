/*
 * Creates PurchaseOrderConfirmViewModel instances for Dagger by taking a
 * PurchaseOrderPayRepository, a type from the pay package, from its provider and passing it to the
 * view model's constructor.
 */
package com.gardatro.android.module.store.activity.order;

import com.gardatro.android.module.store.activity.pay.PurchaseOrderPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderConfirmViewModel_Factory implements Factory<PurchaseOrderConfirmViewModel> {
  private final Provider<PurchaseOrderPayRepository> purchaseOrderPayRepositoryProvider;

  public PurchaseOrderConfirmViewModel_Factory(
      Provider<PurchaseOrderPayRepository> purchaseOrderPayRepositoryProvider) {
    this.purchaseOrderPayRepositoryProvider = purchaseOrderPayRepositoryProvider;
  }

  @Override
  public PurchaseOrderConfirmViewModel get() {
    // The provider is queried on each get(), so the repository's scope decides whether this view
    // model shares an instance with other users of that repository.
    return newInstance(purchaseOrderPayRepositoryProvider.get());
  }

  public static PurchaseOrderConfirmViewModel_Factory create(
      Provider<PurchaseOrderPayRepository> purchaseOrderPayRepositoryProvider) {
    return new PurchaseOrderConfirmViewModel_Factory(purchaseOrderPayRepositoryProvider);
  }

  public static PurchaseOrderConfirmViewModel newInstance(
      PurchaseOrderPayRepository purchaseOrderPayRepository) {
    return new PurchaseOrderConfirmViewModel(purchaseOrderPayRepository);
  }
}
