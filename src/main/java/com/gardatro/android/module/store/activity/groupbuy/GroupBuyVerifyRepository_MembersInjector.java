/*
 * Sets the api field on an already built GroupBuyVerifyRepository. injectMembers draws the
 * StoreApiService from its own provider, while the static injectApi takes one from the caller and
 * is also what the repository factory uses.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyVerifyRepository_MembersInjector implements MembersInjector<GroupBuyVerifyRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyVerifyRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupBuyVerifyRepository> create(
      Provider<StoreApiService> apiProvider) {
    return new GroupBuyVerifyRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupBuyVerifyRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GroupBuyVerifyRepository instance, StoreApiService api) {
    // This plain field write needs api to be visible from this package, so making it private
    // breaks this class.
    instance.api = api;
  }
}
