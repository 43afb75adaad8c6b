/*
 * Sets the mApi field of a UserInfoRepository that already exists. injectMembers takes one
 * MineApiService from the stored provider on each call and passes it to the static injectMApi. The
 * repository factory skips this object and calls injectMApi directly with its own provider.
 */
package com.gardatro.android.module.mine.activity.user_info;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
  private final Provider<MineApiService> mApiProvider;

  public UserInfoRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserInfoRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new UserInfoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserInfoRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Plain field assignment, so mApi must be reachable from this package. A second call replaces
   * the earlier service, and a null is stored without any check.
   */
  public static void injectMApi(UserInfoRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
