/*
 * Creates a new AcRecListViewModel on each get call, passing it the AcRecListRepository the
 * provider returns at that moment.
 */
package com.gardatro.android.module.home.activity.ac_rec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcRecListViewModel_Factory implements Factory<AcRecListViewModel> {
  private final Provider<AcRecListRepository> mRepositoryProvider;

  public AcRecListViewModel_Factory(Provider<AcRecListRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AcRecListViewModel get() {
    // Whether the repository is shared or new for each view model depends on the provider given to
    // create, not on this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static AcRecListViewModel_Factory create(
      Provider<AcRecListRepository> mRepositoryProvider) {
    return new AcRecListViewModel_Factory(mRepositoryProvider);
  }

  public static AcRecListViewModel newInstance(AcRecListRepository mRepository) {
    return new AcRecListViewModel(mRepository);
  }
}
