/*
 * Builds ShopRepository objects for Dagger: the no-argument constructor runs first, then the mApi
 * field is set from the MineApiService provider via ShopRepository_MembersInjector.injectMApi. The
 * repository's API dependency is thus field-injected rather than passed to its constructor.
 */
package com.gardatro.android.module.mine.activity.shop;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ShopRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShopRepository get() {
    // mApi remains unset until the following line, so the instance must not escape before
    // injection completes.
    ShopRepository instance = newInstance();
    ShopRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ShopRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new ShopRepository_Factory(mApiProvider);
  }

  public static ShopRepository newInstance() {
    return new ShopRepository();
  }
}
