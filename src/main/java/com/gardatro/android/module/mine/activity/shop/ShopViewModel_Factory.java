/*
 * Builds ShopViewModel objects for Dagger by fetching a ShopRepository from the stored provider on
 * each get and passing it to the constructor. newInstance covers callers that already hold a
 * repository.
 */
package com.gardatro.android.module.mine.activity.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<ShopRepository> mRepositoryProvider;

  public ShopViewModel_Factory(Provider<ShopRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // The provider is consulted every call, so sharing of repositories depends on its binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<ShopRepository> mRepositoryProvider) {
    return new ShopViewModel_Factory(mRepositoryProvider);
  }

  public static ShopViewModel newInstance(ShopRepository mRepository) {
    return new ShopViewModel(mRepository);
  }
}
