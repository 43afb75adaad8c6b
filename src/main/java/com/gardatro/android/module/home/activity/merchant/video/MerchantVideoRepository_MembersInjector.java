/*
 * Sets the mApi field of a MerchantVideoRepository that already exists, using a HomeApiService
 * provider. MerchantVideoRepository_Factory also calls the static injectMApi directly, so
 * constructing through the factory and injecting later through this class share one assignment.
 */
package com.gardatro.android.module.home.activity.merchant.video;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantVideoRepository_MembersInjector implements MembersInjector<MerchantVideoRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public MerchantVideoRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MerchantVideoRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new MerchantVideoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MerchantVideoRepository instance) {
    // The provider is queried on every call, so whether repositories share one service depends on
    // how that provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The field is written directly from this class, so mApi must stay non-private and the
   * repository must stay in this package for this to compile.
   */
  public static void injectMApi(MerchantVideoRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
