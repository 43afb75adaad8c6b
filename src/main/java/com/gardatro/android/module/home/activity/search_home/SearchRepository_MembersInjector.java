/*
 * Fills the mApi field of an existing SearchRepository with a HomeApiService. injectMembers pulls
 * the value from the held provider, while the static injectMApi accepts it directly and is also
 * what SearchRepository_Factory calls.
 */
package com.gardatro.android.module.home.activity.search_home;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRepository_MembersInjector implements MembersInjector<SearchRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public SearchRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchRepository> create(Provider<HomeApiService> mApiProvider) {
    return new SearchRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SearchRepository instance, HomeApiService mApi) {
    // This is a plain field write that needs package access to mApi. Repeating it overwrites the
    // previous service.
    instance.mApi = mApi;
  }
}
