/*
 * Supplies SearchViewModel objects to Dagger by handing the SearchRepository from its provider to
 * the view model constructor. No further injection step follows.
 */
package com.gardatro.android.module.home.activity.search_home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> mRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Queries the repository provider on every get call. Whether view models share a repository
    // depends on that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> mRepositoryProvider) {
    return new SearchViewModel_Factory(mRepositoryProvider);
  }

  public static SearchViewModel newInstance(SearchRepository mRepository) {
    return new SearchViewModel(mRepository);
  }
}
