/*
 * Builds a WithDrawDetailRepository for Dagger in two steps. It calls the no-argument constructor,
 * then fills the mApi field with a MineApiService from the provider, so get() never returns a
 * repository whose mApi was left unset.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawDetailRepository_Factory implements Factory<WithDrawDetailRepository> {
  private final Provider<MineApiService> mApiProvider;

  public WithDrawDetailRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WithDrawDetailRepository get() {
    WithDrawDetailRepository instance = newInstance();
    // The MineApiService is taken from the provider on each get(). Whether repositories share one
    // service depends on how that provider is scoped.
    WithDrawDetailRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WithDrawDetailRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new WithDrawDetailRepository_Factory(mApiProvider);
  }

  public static WithDrawDetailRepository newInstance() {
    return new WithDrawDetailRepository();
  }
}
