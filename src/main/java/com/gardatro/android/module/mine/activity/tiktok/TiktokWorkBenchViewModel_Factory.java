/*
 * Creates view models for Dagger by taking a repository from the provider and passing it to the
 * constructor. get asks the provider once per view model, so whether view models share a
 * repository depends on that provider's scoping.
 */
package com.gardatro.android.module.mine.activity.tiktok;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokWorkBenchViewModel_Factory implements Factory<TiktokWorkBenchViewModel> {
  private final Provider<TiktokWorkBenchRepository> mRepositoryProvider;

  public TiktokWorkBenchViewModel_Factory(
      Provider<TiktokWorkBenchRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TiktokWorkBenchViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TiktokWorkBenchViewModel_Factory create(
      Provider<TiktokWorkBenchRepository> mRepositoryProvider) {
    return new TiktokWorkBenchViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static TiktokWorkBenchViewModel newInstance(TiktokWorkBenchRepository mRepository) {
    return new TiktokWorkBenchViewModel(mRepository);
  }
}
