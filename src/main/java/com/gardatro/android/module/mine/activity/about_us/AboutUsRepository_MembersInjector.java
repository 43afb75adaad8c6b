/*
 * Assigns the mApi field of an existing AboutUsRepository from a MineApiService provider.
 * injectMembers fetches one service and delegates to the static injectMApi, which
 * AboutUsRepository_Factory also calls directly after it constructs an instance.
 */
package com.gardatro.android.module.mine.activity.about_us;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsRepository_MembersInjector implements MembersInjector<AboutUsRepository> {
  private final Provider<MineApiService> mApiProvider;

  public AboutUsRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AboutUsRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new AboutUsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AboutUsRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AboutUsRepository instance, MineApiService mApi) {
    // This is a plain field write, so it replaces any earlier value.
    instance.mApi = mApi;
  }
}
