/*
 * Assigns a MineApiService to the mApi field of an existing CommissionWithdrawRepository, either
 * from the held provider through injectMembers or directly through the static injectMApi, which
 * the repository factory also calls. Nothing here creates the repository.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionWithdrawRepository_MembersInjector implements MembersInjector<CommissionWithdrawRepository> {
  private final Provider<MineApiService> mApiProvider;

  public CommissionWithdrawRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CommissionWithdrawRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new CommissionWithdrawRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CommissionWithdrawRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi must be visible to this package. The value is stored as
   * given, with no null check.
   */
  public static void injectMApi(CommissionWithdrawRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
