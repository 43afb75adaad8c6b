/*
 * Supplies HomeFragmentV2ViewModel to Dagger by requesting a HomeFragmentV2Repository from the
 * provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.home.fragment.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentV2ViewModel_Factory implements Factory<HomeFragmentV2ViewModel> {
  private final Provider<HomeFragmentV2Repository> mRepositoryProvider;

  public HomeFragmentV2ViewModel_Factory(Provider<HomeFragmentV2Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeFragmentV2ViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeFragmentV2ViewModel_Factory create(
      Provider<HomeFragmentV2Repository> mRepositoryProvider) {
    return new HomeFragmentV2ViewModel_Factory(mRepositoryProvider);
  }

  public static HomeFragmentV2ViewModel newInstance(HomeFragmentV2Repository mRepository) {
    return new HomeFragmentV2ViewModel(mRepository);
  }
}
