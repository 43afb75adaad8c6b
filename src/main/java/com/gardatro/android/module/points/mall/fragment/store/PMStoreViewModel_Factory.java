/*
 * Creates a PMStoreViewModel from a PMStoreRepository. get() draws the repository from the stored
 * provider, while newInstance accepts one supplied by the caller.
 */
package com.gardatro.android.module.points.mall.fragment.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PMStoreViewModel_Factory implements Factory<PMStoreViewModel> {
  private final Provider<PMStoreRepository> mRepositoryProvider;

  public PMStoreViewModel_Factory(Provider<PMStoreRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PMStoreViewModel get() {
    // Because the provider is consulted on every get(), each view model receives whatever
    // repository instance that provider returns for that call.
    return newInstance(mRepositoryProvider.get());
  }

  public static PMStoreViewModel_Factory create(Provider<PMStoreRepository> mRepositoryProvider) {
    return new PMStoreViewModel_Factory(mRepositoryProvider);
  }

  public static PMStoreViewModel newInstance(PMStoreRepository mRepository) {
    return new PMStoreViewModel(mRepository);
  }
}
