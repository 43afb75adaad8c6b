/*
 * Builds ServiceOrderRepository objects for Dagger. get() constructs the repository with no
 * arguments, then sets its mApi field through ServiceOrderRepository_MembersInjector, using a
 * service taken from the held provider on each call.
 */
package com.gardatro.android.module.mine.activity.service_order;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderRepository_Factory implements Factory<ServiceOrderRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ServiceOrderRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ServiceOrderRepository get() {
    ServiceOrderRepository instance = newInstance();
    // Construction and injection must stay in this order, because the field can only be set on an
    // existing instance.
    ServiceOrderRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ServiceOrderRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new ServiceOrderRepository_Factory(mApiProvider);
  }

  public static ServiceOrderRepository newInstance() {
    return new ServiceOrderRepository();
  }
}
