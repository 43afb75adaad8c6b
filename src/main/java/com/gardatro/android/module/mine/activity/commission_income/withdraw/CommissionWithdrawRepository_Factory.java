/*
 * Builds CommissionWithdrawRepository instances for Dagger. get() creates the repository with its
 * no-argument constructor, then sets its mApi field by passing the provider's MineApiService to
 * the members injector. Each get() call builds a new repository and asks the provider again for
 * the service.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionWithdrawRepository_Factory implements Factory<CommissionWithdrawRepository> {
  private final Provider<MineApiService> mApiProvider;

  public CommissionWithdrawRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommissionWithdrawRepository get() {
    CommissionWithdrawRepository instance = newInstance();
    // This step must come after construction because the constructor takes no dependencies.
    // Without it, this factory would hand out a repository whose mApi it never assigned.
    CommissionWithdrawRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CommissionWithdrawRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new CommissionWithdrawRepository_Factory(mApiProvider);
  }

  public static CommissionWithdrawRepository newInstance() {
    return new CommissionWithdrawRepository();
  }
}
