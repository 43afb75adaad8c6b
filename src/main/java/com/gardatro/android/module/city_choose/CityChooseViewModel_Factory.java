/*
 * Creates a new CityChooseViewModel on each get() call, passing the repository taken from the
 * provider into its constructor. Unlike the repository, the view model receives its dependency
 * through the constructor, so no field injection step follows.
 */
package com.gardatro.android.module.city_choose;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityChooseViewModel_Factory implements Factory<CityChooseViewModel> {
  private final Provider<CityChooseRepository> mRepositoryProvider;

  public CityChooseViewModel_Factory(Provider<CityChooseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CityChooseViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CityChooseViewModel_Factory create(
      Provider<CityChooseRepository> mRepositoryProvider) {
    return new CityChooseViewModel_Factory(mRepositoryProvider);
  }

  public static CityChooseViewModel newInstance(CityChooseRepository mRepository) {
    return new CityChooseViewModel(mRepository);
  }
}
