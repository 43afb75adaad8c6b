/*
 * Sets the repository's mApi field from a provider. It can do this on an existing instance through
 * injectMembers, or directly through the static injectMApi, which the repository factory also
 * calls. Each injectMembers call asks the provider once.
 */
package com.gardatro.android.module.mine.activity.tiktok;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiktokWorkBenchRepository_MembersInjector implements MembersInjector<TiktokWorkBenchRepository> {
  private final Provider<MineApiService> mApiProvider;

  public TiktokWorkBenchRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TiktokWorkBenchRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new TiktokWorkBenchRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TiktokWorkBenchRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi must be visible within this package. Whatever service is
   * passed, including null, is stored as given.
   */
  public static void injectMApi(TiktokWorkBenchRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
