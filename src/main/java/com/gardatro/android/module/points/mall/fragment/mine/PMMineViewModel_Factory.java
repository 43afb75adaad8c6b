/*
 * Creates a PMMineViewModel by passing a repository from the stored provider to its constructor.
 * newInstance takes a repository the caller already has.
 */
package com.gardatro.android.module.points.mall.fragment.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PMMineViewModel_Factory implements Factory<PMMineViewModel> {
  private final Provider<PMMineRepository> mRepositoryProvider;

  public PMMineViewModel_Factory(Provider<PMMineRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PMMineViewModel get() {
    // The repository is fetched on every get(), so each new view model receives whatever instance
    // the provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static PMMineViewModel_Factory create(Provider<PMMineRepository> mRepositoryProvider) {
    return new PMMineViewModel_Factory(mRepositoryProvider);
  }

  public static PMMineViewModel newInstance(PMMineRepository mRepository) {
    return new PMMineViewModel(mRepository);
  }
}
