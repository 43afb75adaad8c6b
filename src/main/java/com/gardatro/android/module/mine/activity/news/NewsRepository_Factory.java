/*
 * Supplies NewsRepository instances to Dagger in two steps: get() builds one with the no-argument
 * constructor, then sets its MineApiService field through the members injector. The service comes
 * from the provider on each call.
 */
package com.gardatro.android.module.mine.activity.news;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<MineApiService> mApiProvider;

  public NewsRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NewsRepository get() {
    NewsRepository instance = newInstance();
    // The constructor takes no arguments, so this field assignment is the only way the API service
    // reaches the repository.
    NewsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static NewsRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new NewsRepository_Factory(mApiProvider);
  }

  public static NewsRepository newInstance() {
    return new NewsRepository();
  }
}
