/*
 * Creates SearchVideoViewModel objects through constructor injection: get takes a
 * SearchVideoRepository from the provider and passes it to the view model's constructor.
 */
package com.gardatro.android.module.store.activity.search_video;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideoViewModel_Factory implements Factory<SearchVideoViewModel> {
  private final Provider<SearchVideoRepository> mRepositoryProvider;

  public SearchVideoViewModel_Factory(Provider<SearchVideoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchVideoViewModel get() {
    // The repository is requested on every call, so whether view models share one depends on how
    // that provider is bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchVideoViewModel_Factory create(
      Provider<SearchVideoRepository> mRepositoryProvider) {
    return new SearchVideoViewModel_Factory(mRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without going through a
  // Provider.
  public static SearchVideoViewModel newInstance(SearchVideoRepository mRepository) {
    return new SearchVideoViewModel(mRepository);
  }
}
