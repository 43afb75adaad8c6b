/*
 * Assigns a MineApiService to the mApi field of a CommissionIncomeRepository that already exists.
 * injectMembers takes the value from the stored provider, while the static injectMApi accepts one
 * from its caller and is also called by the repository factory.
 */
package com.gardatro.android.module.mine.activity.commission_income;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommissionIncomeRepository_MembersInjector implements MembersInjector<CommissionIncomeRepository> {
  private final Provider<MineApiService> mApiProvider;

  public CommissionIncomeRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CommissionIncomeRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new CommissionIncomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CommissionIncomeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CommissionIncomeRepository instance, MineApiService mApi) {
    // A direct field write, so mApi must be reachable from this package; a null argument is stored
    // as given.
    instance.mApi = mApi;
  }
}
