/*
 * Creates CaseLifeViewModel objects by passing a CaseLifeRepository into the view model's
 * constructor. get asks the stored provider for a repository on every call, so the provider's
 * scoping decides whether view models share one. newInstance lets a caller supply the repository
 * directly.
 */
package com.gardatro.android.module.store.fragment.case_life;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseLifeViewModel_Factory implements Factory<CaseLifeViewModel> {
  private final Provider<CaseLifeRepository> mRepositoryProvider;

  public CaseLifeViewModel_Factory(Provider<CaseLifeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CaseLifeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CaseLifeViewModel_Factory create(
      Provider<CaseLifeRepository> mRepositoryProvider) {
    return new CaseLifeViewModel_Factory(mRepositoryProvider);
  }

  public static CaseLifeViewModel newInstance(CaseLifeRepository mRepository) {
    return new CaseLifeViewModel(mRepository);
  }
}
