/*
 * Creates CommissionIncomeRepository objects for Dagger. The no-argument constructor runs first,
 * and then the MineApiService fetched from the stored provider is assigned to the new object's
 * mApi field.
 */
package com.gardatro.android.module.mine.activity.commission_income;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommissionIncomeRepository_Factory implements Factory<CommissionIncomeRepository> {
  private final Provider<MineApiService> mApiProvider;

  public CommissionIncomeRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommissionIncomeRepository get() {
    CommissionIncomeRepository instance = newInstance();
    // This step must come after newInstance because the field is written on the constructed
    // object; the provider is queried on every get, so whether the service is shared depends on
    // the provider.
    CommissionIncomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CommissionIncomeRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new CommissionIncomeRepository_Factory(mApiProvider);
  }

  public static CommissionIncomeRepository newInstance() {
    return new CommissionIncomeRepository();
  }
}
