/*
 * Fills the mApi field of an existing AcRecListRepository with a HomeApiService from the provider,
 * either through injectMembers or through the static injectMApi that AcRecListRepository_Factory
 * calls.
 */
package com.gardatro.android.module.home.activity.ac_rec;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcRecListRepository_MembersInjector implements MembersInjector<AcRecListRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public AcRecListRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AcRecListRepository> create(Provider<HomeApiService> mApiProvider) {
    return new AcRecListRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AcRecListRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AcRecListRepository instance, HomeApiService mApi) {
    // Assigns the field directly, so mApi must be visible from this package rather than private.
    instance.mApi = mApi;
  }
}
