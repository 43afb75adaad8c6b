/*
 * Builds GroupBuyRepository instances for Dagger. get constructs the object with no arguments,
 * then fills its mApi field with a StoreApiService from the stored provider by way of
 * GroupBuyRepository_MembersInjector.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyRepository_Factory implements Factory<GroupBuyRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public GroupBuyRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GroupBuyRepository get() {
    GroupBuyRepository instance = newInstance();
    // Field injection must run after construction because the constructor takes nothing. The
    // provider is asked again on each call.
    GroupBuyRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GroupBuyRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new GroupBuyRepository_Factory(mApiProvider);
  }

  public static GroupBuyRepository newInstance() {
    return new GroupBuyRepository();
  }
}
