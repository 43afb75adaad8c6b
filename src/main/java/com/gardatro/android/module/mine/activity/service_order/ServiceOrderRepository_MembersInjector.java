/*
 * Sets the mApi field of a ServiceOrderRepository. injectMembers supplies the service from the
 * held provider, while the static injectMApi accepts the service directly and is called by the
 * repository factory right after construction.
 */
package com.gardatro.android.module.mine.activity.service_order;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderRepository_MembersInjector implements MembersInjector<ServiceOrderRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ServiceOrderRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ServiceOrderRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new ServiceOrderRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ServiceOrderRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the given service straight into the field, replacing any earlier value, null included.
   */
  public static void injectMApi(ServiceOrderRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
