/*
 * Builds IndividuationViewModel objects for Dagger by pulling a repository from the stored
 * provider on each get and passing it to the view model's constructor. create wraps a provider in
 * a new factory, and newInstance lets a caller that already holds a repository skip the provider.
 */
package com.gardatro.android.module.mine.activity.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividuationViewModel_Factory implements Factory<IndividuationViewModel> {
  private final Provider<IndividuationRepository> mRepositoryProvider;

  public IndividuationViewModel_Factory(Provider<IndividuationRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IndividuationViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // how that provider is bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static IndividuationViewModel_Factory create(
      Provider<IndividuationRepository> mRepositoryProvider) {
    return new IndividuationViewModel_Factory(mRepositoryProvider);
  }

  public static IndividuationViewModel newInstance(IndividuationRepository mRepository) {
    return new IndividuationViewModel(mRepository);
  }
}
