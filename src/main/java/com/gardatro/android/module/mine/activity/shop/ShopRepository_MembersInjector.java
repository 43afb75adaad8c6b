/*
 * Sets the mApi field on a ShopRepository that already exists. injectMembers fetches a service
 * from the stored provider on each call; the static injectMApi performs the assignment and is
 * shared with ShopRepository_Factory, so both paths write the field identically.
 */
package com.gardatro.android.module.mine.activity.shop;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRepository_MembersInjector implements MembersInjector<ShopRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ShopRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ShopRepository> create(Provider<MineApiService> mApiProvider) {
    return new ShopRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ShopRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ShopRepository instance, MineApiService mApi) {
    // Direct assignment requires mApi to be non-private; calling again replaces the earlier
    // service.
    instance.mApi = mApi;
  }
}
