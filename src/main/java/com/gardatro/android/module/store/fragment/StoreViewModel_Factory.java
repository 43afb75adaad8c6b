/*
 * Creates a StoreViewModel by passing it a StoreRepository taken from the provider, so the
 * repository arrives through the constructor. A new view model is built on each get.
 */
package com.gardatro.android.module.store.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<StoreRepository> mRepositoryProvider;

  public StoreViewModel_Factory(Provider<StoreRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    // The repository is fetched per call, and with StoreRepository_Factory behind it, each fetch
    // builds a new repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<StoreRepository> mRepositoryProvider) {
    return new StoreViewModel_Factory(mRepositoryProvider);
  }

  public static StoreViewModel newInstance(StoreRepository mRepository) {
    return new StoreViewModel(mRepository);
  }
}
