/*
 * Supplies PMMainViewModel instances for Dagger by taking a PMMainRepository from the stored
 * provider and passing it to the constructor. Unlike the repository, the view model gets its
 * dependency through the constructor, so no member injection follows.
 */
package com.gardatro.android.module.points.mall.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PMMainViewModel_Factory implements Factory<PMMainViewModel> {
  private final Provider<PMMainRepository> mRepositoryProvider;

  public PMMainViewModel_Factory(Provider<PMMainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PMMainViewModel get() {
    // Each call builds a new view model through newInstance().
    return newInstance(mRepositoryProvider.get());
  }

  public static PMMainViewModel_Factory create(Provider<PMMainRepository> mRepositoryProvider) {
    return new PMMainViewModel_Factory(mRepositoryProvider);
  }

  public static PMMainViewModel newInstance(PMMainRepository mRepository) {
    return new PMMainViewModel(mRepository);
  }
}
