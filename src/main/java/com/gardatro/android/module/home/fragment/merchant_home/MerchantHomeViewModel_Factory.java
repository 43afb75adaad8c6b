/*
 * Builds MerchantHomeViewModel objects for Dagger through constructor injection. Each get call
 * resolves a MerchantHomeRepository from the stored provider and passes it to newInstance. The
 * static create and newInstance let other wiring build the factory or a view model without going
 * through get.
 */
package com.gardatro.android.module.home.fragment.merchant_home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantHomeViewModel_Factory implements Factory<MerchantHomeViewModel> {
  private final Provider<MerchantHomeRepository> mRepositoryProvider;

  public MerchantHomeViewModel_Factory(
      Provider<MerchantHomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MerchantHomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MerchantHomeViewModel_Factory create(
      Provider<MerchantHomeRepository> mRepositoryProvider) {
    return new MerchantHomeViewModel_Factory(mRepositoryProvider);
  }

  public static MerchantHomeViewModel newInstance(MerchantHomeRepository mRepository) {
    return new MerchantHomeViewModel(mRepository);
  }
}
