/*
 * Creates HomeViewModel instances by constructor injection. get asks the repository provider for a
 * HomeRepository and passes it to newInstance, so each call yields a new view model around
 * whatever repository the provider returns.
 */
package com.gardatro.android.module.home.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> mRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> mRepositoryProvider) {
    return new HomeViewModel_Factory(mRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository mRepository) {
    return new HomeViewModel(mRepository);
  }
}
