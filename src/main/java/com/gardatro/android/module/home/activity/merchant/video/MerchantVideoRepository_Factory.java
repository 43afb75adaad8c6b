/*
 * Builds MerchantVideoRepository objects in two steps. First the no-argument constructor runs,
 * then HomeApiService is set through field injection. Each get call therefore returns a new
 * repository, wired with whatever the provider supplies at that moment.
 */
package com.gardatro.android.module.home.activity.merchant.video;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantVideoRepository_Factory implements Factory<MerchantVideoRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public MerchantVideoRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MerchantVideoRepository get() {
    // newInstance on its own only constructs the object, so callers that use it directly must
    // inject mApi themselves.
    MerchantVideoRepository instance = newInstance();
    // The static injector from MerchantVideoRepository_MembersInjector is reused here, so both
    // paths assign the field the same way.
    MerchantVideoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MerchantVideoRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new MerchantVideoRepository_Factory(mApiProvider);
  }

  public static MerchantVideoRepository newInstance() {
    return new MerchantVideoRepository();
  }
}
