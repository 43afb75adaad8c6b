/*
 * Creates StoreHomeViewModel instances for Dagger by taking a StoreHomeRepository from its
 * provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.store.activity.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHomeViewModel_Factory implements Factory<StoreHomeViewModel> {
  private final Provider<StoreHomeRepository> mRepositoryProvider;

  public StoreHomeViewModel_Factory(Provider<StoreHomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StoreHomeViewModel get() {
    // The repository provider is queried on each get(), so the repository's scope decides whether
    // several view models share one repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static StoreHomeViewModel_Factory create(
      Provider<StoreHomeRepository> mRepositoryProvider) {
    return new StoreHomeViewModel_Factory(mRepositoryProvider);
  }

  public static StoreHomeViewModel newInstance(StoreHomeRepository mRepository) {
    return new StoreHomeViewModel(mRepository);
  }
}
