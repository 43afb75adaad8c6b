/*
 * Creates a new CollegeViewModel on each get call, passing it the CollegeRepository the provider
 * returns at that moment.
 */
package com.gardatro.android.module.college.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeViewModel_Factory implements Factory<CollegeViewModel> {
  private final Provider<CollegeRepository> mRepositoryProvider;

  public CollegeViewModel_Factory(Provider<CollegeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CollegeViewModel get() {
    // Whether the repository is shared or new for each view model depends on the provider given to
    // create, not on this class.
    return newInstance(mRepositoryProvider.get());
  }

  public static CollegeViewModel_Factory create(
      Provider<CollegeRepository> mRepositoryProvider) {
    return new CollegeViewModel_Factory(mRepositoryProvider);
  }

  public static CollegeViewModel newInstance(CollegeRepository mRepository) {
    return new CollegeViewModel(mRepository);
  }
}
