/*
 * Sets the StoreApiService and DeliveryAddressApiService fields of an existing
 * PurchaseOrderPayRepository. injectMembers pulls one value from each provider and writes it
 * through the static setters, which the repository factory also calls directly after construction.
 */
package com.gardatro.android.module.store.activity.pay;

import com.gardatro.android.module.store.net.DeliveryAddressApiService;
import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderPayRepository_MembersInjector implements MembersInjector<PurchaseOrderPayRepository> {
  private final Provider<StoreApiService> apiProvider;

  private final Provider<DeliveryAddressApiService> addressApiProvider;

  public PurchaseOrderPayRepository_MembersInjector(Provider<StoreApiService> apiProvider,
      Provider<DeliveryAddressApiService> addressApiProvider) {
    this.apiProvider = apiProvider;
    this.addressApiProvider = addressApiProvider;
  }

  public static MembersInjector<PurchaseOrderPayRepository> create(
      Provider<StoreApiService> apiProvider, Provider<DeliveryAddressApiService> addressApiProvider) {
    return new PurchaseOrderPayRepository_MembersInjector(apiProvider, addressApiProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderPayRepository instance) {
    injectApi(instance, apiProvider.get());
    injectAddressApi(instance, addressApiProvider.get());
  }

  /**
   * Plain field write with no null check, so a null service is stored as is.
   */
  public static void injectApi(PurchaseOrderPayRepository instance, StoreApiService api) {
    instance.api = api;
  }

  public static void injectAddressApi(PurchaseOrderPayRepository instance,
      DeliveryAddressApiService addressApi) {
    instance.addressApi = addressApi;
  }
}
