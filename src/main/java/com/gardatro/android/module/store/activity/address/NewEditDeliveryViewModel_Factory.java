/*
 * Creates a NewEditDeliveryViewModel by taking one DeliveryAddressRepository from the provider and
 * handing it to the constructor. It uses the same repository type as the delivery address list
 * view model.
 */
package com.gardatro.android.module.store.activity.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEditDeliveryViewModel_Factory implements Factory<NewEditDeliveryViewModel> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  public NewEditDeliveryViewModel_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewEditDeliveryViewModel get() {
    // Each get asks the provider again, so each view model receives its own provider result.
    return newInstance(repositoryProvider.get());
  }

  public static NewEditDeliveryViewModel_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    return new NewEditDeliveryViewModel_Factory(repositoryProvider);
  }

  public static NewEditDeliveryViewModel newInstance(DeliveryAddressRepository repository) {
    return new NewEditDeliveryViewModel(repository);
  }
}
