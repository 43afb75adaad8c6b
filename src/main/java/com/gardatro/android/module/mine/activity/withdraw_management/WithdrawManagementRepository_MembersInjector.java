/*
 * Writes a MineApiService into the mApi field of a WithdrawManagementRepository that already
 * exists. injectMembers takes one service from the stored provider per call and forwards it to
 * injectMApi. The repository factory bypasses the provider here and calls injectMApi with its own.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawManagementRepository_MembersInjector implements MembersInjector<WithdrawManagementRepository> {
  private final Provider<MineApiService> mApiProvider;

  public WithdrawManagementRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WithdrawManagementRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new WithdrawManagementRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WithdrawManagementRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WithdrawManagementRepository instance, MineApiService mApi) {
    // Direct assignment: calling it again replaces the previous service, and null is stored
    // without a check.
    instance.mApi = mApi;
  }
}
