/*
 * Assigns the mApi field of a LeaderManagementRepository that already exists. It can run as an
 * injector object that holds a provider, or through the static injectMApi, which
 * LeaderManagementRepository_Factory calls on its own.
 */
package com.gardatro.android.module.mine.activity.leader;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderManagementRepository_MembersInjector implements MembersInjector<LeaderManagementRepository> {
  private final Provider<MineApiService> mApiProvider;

  public LeaderManagementRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LeaderManagementRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new LeaderManagementRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LeaderManagementRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct field write, which needs mApi to be visible from this package. Repeated calls simply
   * overwrite the previous value.
   */
  public static void injectMApi(LeaderManagementRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
