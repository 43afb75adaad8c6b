/*
 * Builds PurchaseOrderPayRepository objects for Dagger: it creates the repository with its
 * no-argument constructor and then sets its two service fields from the held providers. The static
 * create and newInstance helpers let other factories obtain this factory or a bare repository
 * whose fields are not yet set.
 */
package com.gardatro.android.module.store.activity.pay;

import com.gardatro.android.module.store.net.DeliveryAddressApiService;
import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderPayRepository_Factory implements Factory<PurchaseOrderPayRepository> {
  private final Provider<StoreApiService> apiProvider;

  private final Provider<DeliveryAddressApiService> addressApiProvider;

  public PurchaseOrderPayRepository_Factory(Provider<StoreApiService> apiProvider,
      Provider<DeliveryAddressApiService> addressApiProvider) {
    this.apiProvider = apiProvider;
    this.addressApiProvider = addressApiProvider;
  }

  @Override
  public PurchaseOrderPayRepository get() {
    // newInstance only constructs; the repository has no services until the two inject calls
    // below, and each get() call yields a fresh object.
    PurchaseOrderPayRepository instance = newInstance();
    PurchaseOrderPayRepository_MembersInjector.injectApi(instance, apiProvider.get());
    PurchaseOrderPayRepository_MembersInjector.injectAddressApi(instance, addressApiProvider.get());
    return instance;
  }

  public static PurchaseOrderPayRepository_Factory create(
      Provider<StoreApiService> apiProvider,
      Provider<DeliveryAddressApiService> addressApiProvider) {
    return new PurchaseOrderPayRepository_Factory(apiProvider, addressApiProvider);
  }

  public static PurchaseOrderPayRepository newInstance() {
    return new PurchaseOrderPayRepository();
  }
}
