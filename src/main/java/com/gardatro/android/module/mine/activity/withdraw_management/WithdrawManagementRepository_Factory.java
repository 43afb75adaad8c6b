/*
 * Builds WithdrawManagementRepository for Dagger in two steps: newInstance calls the no-argument
 * constructor, then get sets mApi through the members injector with a service taken from
 * mApiProvider. Code that calls newInstance directly gets a repository whose mApi stays unset
 * until injectMApi is called.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawManagementRepository_Factory implements Factory<WithdrawManagementRepository> {
  private final Provider<MineApiService> mApiProvider;

  public WithdrawManagementRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WithdrawManagementRepository get() {
    WithdrawManagementRepository instance = newInstance();
    // Each call of get creates a new repository and asks the provider again, so whether
    // repositories share one MineApiService depends on how that provider is scoped.
    WithdrawManagementRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WithdrawManagementRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new WithdrawManagementRepository_Factory(mApiProvider);
  }

  public static WithdrawManagementRepository newInstance() {
    return new WithdrawManagementRepository();
  }
}
