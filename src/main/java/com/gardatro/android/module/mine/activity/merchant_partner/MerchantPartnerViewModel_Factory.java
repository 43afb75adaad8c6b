/*
 * Creates MerchantPartnerViewModel objects for Dagger by passing a repository from the provider
 * into the view model's constructor. Unlike the repository factory, it does no field injection
 * afterwards.
 */
package com.gardatro.android.module.mine.activity.merchant_partner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPartnerViewModel_Factory implements Factory<MerchantPartnerViewModel> {
  private final Provider<MerchantPartnerRepository> mRepositoryProvider;

  public MerchantPartnerViewModel_Factory(
      Provider<MerchantPartnerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MerchantPartnerViewModel get() {
    // Each get builds a new view model and makes a new provider lookup for its repository; nothing
    // is cached here.
    return newInstance(mRepositoryProvider.get());
  }

  public static MerchantPartnerViewModel_Factory create(
      Provider<MerchantPartnerRepository> mRepositoryProvider) {
    return new MerchantPartnerViewModel_Factory(mRepositoryProvider);
  }

  public static MerchantPartnerViewModel newInstance(MerchantPartnerRepository mRepository) {
    return new MerchantPartnerViewModel(mRepository);
  }
}
