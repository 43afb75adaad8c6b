/*
 * Builds ServiceOrderViewModel instances for Dagger by taking a ServiceOrderRepository from the
 * held provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.service_order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderViewModel_Factory implements Factory<ServiceOrderViewModel> {
  private final Provider<ServiceOrderRepository> mRepositoryProvider;

  public ServiceOrderViewModel_Factory(Provider<ServiceOrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ServiceOrderViewModel get() {
    // The provider is queried on each call, so the repository is shared only if that provider's
    // binding is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static ServiceOrderViewModel_Factory create(
      Provider<ServiceOrderRepository> mRepositoryProvider) {
    return new ServiceOrderViewModel_Factory(mRepositoryProvider);
  }

  public static ServiceOrderViewModel newInstance(ServiceOrderRepository mRepository) {
    return new ServiceOrderViewModel(mRepository);
  }
}
