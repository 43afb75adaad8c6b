/*
 * Fills the mApi field of an existing SearchVideoRepository with a StoreApiService. injectMembers
 * fetches a service from the provider on each call, while the static injectMApi assigns a given
 * service directly.
 */
package com.gardatro.android.module.store.activity.search_video;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideoRepository_MembersInjector implements MembersInjector<SearchVideoRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public SearchVideoRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchVideoRepository> create(Provider<StoreApiService> mApiProvider) {
    return new SearchVideoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchVideoRepository instance) {
    // Asks the provider for a service on every call instead of caching one in this injector.
    injectMApi(instance, mApiProvider.get());
  }

  // Also called by SearchVideoRepository_Factory.get, so both injection paths end in this single
  // assignment.
  public static void injectMApi(SearchVideoRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
