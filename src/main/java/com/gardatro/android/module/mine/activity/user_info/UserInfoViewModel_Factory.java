/*
 * Creates UserInfoViewModel through constructor injection. get asks mRepositoryProvider for a
 * UserInfoRepository and hands it to newInstance, which calls the constructor. No field step
 * follows, so each view model is complete as soon as it is constructed.
 */
package com.gardatro.android.module.mine.activity.user_info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserInfoRepository> mRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<UserInfoRepository> mRepositoryProvider) {
    return new UserInfoViewModel_Factory(mRepositoryProvider);
  }

  public static UserInfoViewModel newInstance(UserInfoRepository mRepository) {
    return new UserInfoViewModel(mRepository);
  }
}
