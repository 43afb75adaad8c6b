/*
 * Sets the mApi field of a MerchantPartnerRepository. This is done either on an existing instance
 * through injectMembers, or through the static injectMApi that the repository factory calls right
 * after construction.
 */
package com.gardatro.android.module.mine.activity.merchant_partner;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantPartnerRepository_MembersInjector implements MembersInjector<MerchantPartnerRepository> {
  private final Provider<MineApiService> mApiProvider;

  public MerchantPartnerRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MerchantPartnerRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new MerchantPartnerRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MerchantPartnerRepository instance) {
    // Each call asks the provider again, so whether repositories share one MineApiService depends
    // on how that provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MerchantPartnerRepository instance, MineApiService mApi) {
    // A direct field write, so mApi must stay visible to this package; making it private would
    // stop this line from compiling.
    instance.mApi = mApi;
  }
}
