/*
 * Builds SearchVideoRepository objects for Dagger. Each get call constructs a repository with its
 * no-argument constructor, then sets its mApi field with a StoreApiService fetched from the
 * provider.
 */
package com.gardatro.android.module.store.activity.search_video;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideoRepository_Factory implements Factory<SearchVideoRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public SearchVideoRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SearchVideoRepository get() {
    SearchVideoRepository instance = newInstance();
    // The field can only be filled after construction because the constructor takes no arguments.
    // The members injector's static helper does the assignment.
    SearchVideoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SearchVideoRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new SearchVideoRepository_Factory(mApiProvider);
  }

  // Returns a repository whose mApi is still unset; only get fills it.
  public static SearchVideoRepository newInstance() {
    return new SearchVideoRepository();
  }
}
