/*
 * Supplies RandomVideoViewModel instances to Dagger, each built from a repository taken from the
 * held provider at the moment get() runs.
 */
package com.gardatro.android.module.store.activity.random_video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomVideoViewModel_Factory implements Factory<RandomVideoViewModel> {
  private final Provider<RandomVideoRepository> mRepositoryProvider;

  public RandomVideoViewModel_Factory(Provider<RandomVideoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RandomVideoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository or view model is built until get() is called.
   */
  public static RandomVideoViewModel_Factory create(
      Provider<RandomVideoRepository> mRepositoryProvider) {
    return new RandomVideoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Constructs the view model around an already-built repository without touching any provider.
   */
  public static RandomVideoViewModel newInstance(RandomVideoRepository mRepository) {
    return new RandomVideoViewModel(mRepository);
  }
}
