/*
 * Builds UserInfoRepository instances for Dagger in two steps: newInstance calls the no-argument
 * constructor, then get sets the mApi field through the members injector. The repository is
 * complete only after both steps. A repository made by calling newInstance on its own has mApi
 * unset.
 */
package com.gardatro.android.module.mine.activity.user_info;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<MineApiService> mApiProvider;

  public UserInfoRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserInfoRepository get() {
    UserInfoRepository instance = newInstance();
    // Injection happens after construction, so mApi is still unset while the constructor runs.
    // Each call of get asks mApiProvider again, so whether repositories share one service depends
    // on that provider.
    UserInfoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UserInfoRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new UserInfoRepository_Factory(mApiProvider);
  }

  public static UserInfoRepository newInstance() {
    return new UserInfoRepository();
  }
}
