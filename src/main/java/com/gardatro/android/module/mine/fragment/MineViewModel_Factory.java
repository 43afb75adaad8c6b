/*
 * Creates a MineViewModel by passing a repository from its provider to the constructor. Each get()
 * asks the provider again, so whether view models share a repository depends on how that provider
 * is scoped.
 */
package com.gardatro.android.module.mine.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<MineRepository> mRepositoryProvider;

  public MineViewModel_Factory(Provider<MineRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MineRepository> mRepositoryProvider) {
    return new MineViewModel_Factory(mRepositoryProvider);
  }

  public static MineViewModel newInstance(MineRepository mRepository) {
    return new MineViewModel(mRepository);
  }
}
