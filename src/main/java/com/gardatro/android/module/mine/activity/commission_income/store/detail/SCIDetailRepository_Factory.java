/*
 * Builds SCIDetailRepository instances for Dagger. Each one is constructed with no arguments and
 * then given its MineApiService through the members injector.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCIDetailRepository_Factory implements Factory<SCIDetailRepository> {
  private final Provider<MineApiService> mApiProvider;

  public SCIDetailRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SCIDetailRepository get() {
    SCIDetailRepository instance = newInstance();
    // Injection happens before return, so the instance is never handed out with mApi unset.
    SCIDetailRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SCIDetailRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new SCIDetailRepository_Factory(mApiProvider);
  }

  public static SCIDetailRepository newInstance() {
    return new SCIDetailRepository();
  }
}
