/*
 * Produces SearchRepository instances for Dagger in two steps. It first calls the no-argument
 * constructor and then assigns mApi from the HomeApiService provider through the static setter of
 * the members injector.
 */
package com.gardatro.android.module.home.activity.search_home;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public SearchRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SearchRepository get() {
    SearchRepository instance = newInstance();
    // Injection runs only after the constructor returns, so code in the constructor cannot use
    // mApi. A fresh provider lookup happens on each get.
    SearchRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SearchRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new SearchRepository_Factory(mApiProvider);
  }

  public static SearchRepository newInstance() {
    return new SearchRepository();
  }
}
