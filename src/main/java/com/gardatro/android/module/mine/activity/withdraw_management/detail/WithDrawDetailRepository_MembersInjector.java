/*
 * Assigns the mApi field of an existing WithDrawDetailRepository from a MineApiService provider.
 * The static injectMApi is also called directly by the repository factory, so both paths set the
 * field the same way.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawDetailRepository_MembersInjector implements MembersInjector<WithDrawDetailRepository> {
  private final Provider<MineApiService> mApiProvider;

  public WithDrawDetailRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WithDrawDetailRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new WithDrawDetailRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WithDrawDetailRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WithDrawDetailRepository instance, MineApiService mApi) {
    // This is a direct field write, so mApi must stay visible to this package and cannot be
    // private in WithDrawDetailRepository.
    instance.mApi = mApi;
  }
}
