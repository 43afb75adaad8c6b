/*
 * Creates a DeliveryAddressViewModel by taking one DeliveryAddressRepository from the provider and
 * passing it to the view model's constructor. Unlike the repository, which gets its service
 * through a field, the view model receives its dependency at construction.
 */
package com.gardatro.android.module.store.activity.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressViewModel_Factory implements Factory<DeliveryAddressViewModel> {
  private final Provider<DeliveryAddressRepository> mRepositoryProvider;

  public DeliveryAddressViewModel_Factory(Provider<DeliveryAddressRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DeliveryAddressViewModel get() {
    // The provider is asked again on every get, so each new view model gets whatever repository
    // the provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static DeliveryAddressViewModel_Factory create(
      Provider<DeliveryAddressRepository> mRepositoryProvider) {
    return new DeliveryAddressViewModel_Factory(mRepositoryProvider);
  }

  public static DeliveryAddressViewModel newInstance(DeliveryAddressRepository mRepository) {
    return new DeliveryAddressViewModel(mRepository);
  }
}
