/*
 * Creates NewsViewModel objects by passing a NewsRepository from its provider to the view model's
 * constructor. Unlike the repository, the view model gets its dependency through the constructor
 * rather than through a field.
 */
package com.gardatro.android.module.mine.activity.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // The repository is fetched anew on every get(), matching whatever scope the provider applies.
    return newInstance(mRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> mRepositoryProvider) {
    return new NewsViewModel_Factory(mRepositoryProvider);
  }

  public static NewsViewModel newInstance(NewsRepository mRepository) {
    return new NewsViewModel(mRepository);
  }
}
