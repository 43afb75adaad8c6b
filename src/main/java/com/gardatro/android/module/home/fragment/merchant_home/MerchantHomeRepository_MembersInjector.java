/*
 * Sets the mApi field of a MerchantHomeRepository to a HomeApiService. injectMembers obtains the
 * service from the stored provider each time it runs. The static injectMApi performs the same
 * assignment for callers that already hold a service, such as MerchantHomeRepository_Factory after
 * construction.
 */
package com.gardatro.android.module.home.fragment.merchant_home;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantHomeRepository_MembersInjector implements MembersInjector<MerchantHomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public MerchantHomeRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MerchantHomeRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new MerchantHomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MerchantHomeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MerchantHomeRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
