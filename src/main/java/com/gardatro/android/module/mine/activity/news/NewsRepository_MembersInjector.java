/*
 * Sets the mApi field of an already-built NewsRepository to a MineApiService taken from a
 * provider.
 */
package com.gardatro.android.module.mine.activity.news;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRepository_MembersInjector implements MembersInjector<NewsRepository> {
  private final Provider<MineApiService> mApiProvider;

  public NewsRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewsRepository> create(Provider<MineApiService> mApiProvider) {
    return new NewsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewsRepository instance) {
    // The provider is asked on each call, so injecting the same repository twice may assign a
    // different service object.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static so the factory can reuse this assignment without building an injector. It writes the
   * field directly, so mApi cannot be private.
   */
  public static void injectMApi(NewsRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
