/*
 * Sets the api field of an existing DeliveryAddressRepository. It does this either through
 * injectMembers, which uses the stored provider, or through the static injectApi, which the
 * repository factory also calls directly after construction.
 */
package com.gardatro.android.module.store.activity.address;

import com.gardatro.android.module.store.net.DeliveryAddressApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressRepository_MembersInjector implements MembersInjector<DeliveryAddressRepository> {
  private final Provider<DeliveryAddressApiService> apiProvider;

  public DeliveryAddressRepository_MembersInjector(
      Provider<DeliveryAddressApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DeliveryAddressRepository> create(
      Provider<DeliveryAddressApiService> apiProvider) {
    return new DeliveryAddressRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressRepository instance) {
    // Fetches a fresh service from the provider on each call, so injecting the same repository
    // twice may replace its api.
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the given service exactly as passed, null included. Keep this method static, because
   * the repository factory calls it without creating an injector.
   */
  public static void injectApi(DeliveryAddressRepository instance, DeliveryAddressApiService api) {
    instance.api = api;
  }
}
