/*
 * Sets the mApi field on a FeeBackRepository that already exists. It works either as an injector
 * object holding a provider or through the static injectMApi, which the repository factory calls
 * directly.
 */
package com.gardatro.android.module.mine.activity.fee_back;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeBackRepository_MembersInjector implements MembersInjector<FeeBackRepository> {
  private final Provider<MineApiService> mApiProvider;

  public FeeBackRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FeeBackRepository> create(Provider<MineApiService> mApiProvider) {
    return new FeeBackRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FeeBackRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly, so mApi must be visible from this package. Each call overwrites
   * any value set before, without checking it.
   */
  public static void injectMApi(FeeBackRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
