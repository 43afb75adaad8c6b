/*
 * Sets the mApi field on an already constructed SCIDetailRepository. The static injectMApi is
 * shared with the repository factory.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCIDetailRepository_MembersInjector implements MembersInjector<SCIDetailRepository> {
  private final Provider<MineApiService> mApiProvider;

  public SCIDetailRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SCIDetailRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new SCIDetailRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SCIDetailRepository instance) {
    // The provider is queried on each injection.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct field assignment requires mApi to be visible from this package. Any value passed is
   * stored, including null.
   */
  public static void injectMApi(SCIDetailRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
