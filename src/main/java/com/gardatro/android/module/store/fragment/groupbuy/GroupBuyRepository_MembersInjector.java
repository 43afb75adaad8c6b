/*
 * Sets the mApi field of an already constructed GroupBuyRepository to a StoreApiService.
 * injectMembers pulls the service from the stored provider each time it runs. The static
 * injectMApi accepts a ready service, and GroupBuyRepository_Factory calls it immediately after
 * creating a repository.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyRepository_MembersInjector implements MembersInjector<GroupBuyRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public GroupBuyRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GroupBuyRepository> create(
      Provider<StoreApiService> mApiProvider) {
    return new GroupBuyRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GroupBuyRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GroupBuyRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
