/*
 * Builds DeliveryAddressRepository instances for the dependency graph. get creates an empty
 * repository with the no-argument constructor, then sets its api field through the members
 * injector, and returns the repository only after both steps are done.
 */
package com.gardatro.android.module.store.activity.address;

import com.gardatro.android.module.store.net.DeliveryAddressApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressRepository_Factory implements Factory<DeliveryAddressRepository> {
  private final Provider<DeliveryAddressApiService> apiProvider;

  public DeliveryAddressRepository_Factory(Provider<DeliveryAddressApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeliveryAddressRepository get() {
    // Construction and injection are separate steps, so nothing that runs inside the repository's
    // constructor can see api yet.
    DeliveryAddressRepository instance = newInstance();
    // The provider is asked once for each get, so every new repository receives whatever service
    // the provider hands out at that call.
    DeliveryAddressRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static DeliveryAddressRepository_Factory create(
      Provider<DeliveryAddressApiService> apiProvider) {
    return new DeliveryAddressRepository_Factory(apiProvider);
  }

  public static DeliveryAddressRepository newInstance() {
    return new DeliveryAddressRepository();
  }
}
