/*
 * Produces GroupBuyVerifyRepository objects in two steps. It calls the no-argument constructor,
 * then sets the api field from the held StoreApiService provider.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyVerifyRepository_Factory implements Factory<GroupBuyVerifyRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyVerifyRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupBuyVerifyRepository get() {
    GroupBuyVerifyRepository instance = newInstance();
    // api is written only after construction, so the repository's constructor must not use it. The
    // field is set only once get() has returned the instance.
    GroupBuyVerifyRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GroupBuyVerifyRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new GroupBuyVerifyRepository_Factory(apiProvider);
  }

  public static GroupBuyVerifyRepository newInstance() {
    return new GroupBuyVerifyRepository();
  }
}
