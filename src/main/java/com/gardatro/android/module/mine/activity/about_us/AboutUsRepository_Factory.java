/*
 * Creates AboutUsRepository instances for injection. The no-argument constructor runs first, and
 * then the mApi field is filled from a MineApiService provider through
 * AboutUsRepository_MembersInjector.injectMApi.
 */
package com.gardatro.android.module.mine.activity.about_us;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsRepository_Factory implements Factory<AboutUsRepository> {
  private final Provider<MineApiService> mApiProvider;

  public AboutUsRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AboutUsRepository get() {
    AboutUsRepository instance = newInstance();
    // Construction finishes before mApi is set, so AboutUsRepository's constructor cannot use it.
    AboutUsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AboutUsRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new AboutUsRepository_Factory(mApiProvider);
  }

  public static AboutUsRepository newInstance() {
    return new AboutUsRepository();
  }
}
