/*
 * Builds MerchantPartnerRepository objects for Dagger. The get method first creates a bare
 * repository with the no-argument constructor. It then fills the mApi field through
 * MerchantPartnerRepository_MembersInjector, using a value taken from the provider.
 */
package com.gardatro.android.module.mine.activity.merchant_partner;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPartnerRepository_Factory implements Factory<MerchantPartnerRepository> {
  private final Provider<MineApiService> mApiProvider;

  public MerchantPartnerRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MerchantPartnerRepository get() {
    MerchantPartnerRepository instance = newInstance();
    // The repository exists before mApi is set, so anything its constructor does cannot yet use
    // mApi; the field holds its default null until this line runs.
    MerchantPartnerRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MerchantPartnerRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new MerchantPartnerRepository_Factory(mApiProvider);
  }

  public static MerchantPartnerRepository newInstance() {
    return new MerchantPartnerRepository();
  }
}
