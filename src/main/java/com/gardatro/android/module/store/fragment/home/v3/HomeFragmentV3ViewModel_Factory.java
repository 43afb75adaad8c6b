/*
 * Supplies HomeFragmentV3ViewModel objects through constructor injection. get() asks the held
 * provider for a HomeFragmentV3Repository and passes it to newInstance(), which calls the view
 * model's constructor. The provider is queried on every get(), so whether view models share a
 * repository depends on how that provider is scoped.
 */
package com.gardatro.android.module.store.fragment.home.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentV3ViewModel_Factory implements Factory<HomeFragmentV3ViewModel> {
  // Source of the repository that each new view model receives.
  private final Provider<HomeFragmentV3Repository> mRepositoryProvider;

  public HomeFragmentV3ViewModel_Factory(
      Provider<HomeFragmentV3Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeFragmentV3ViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeFragmentV3ViewModel_Factory create(
      Provider<HomeFragmentV3Repository> mRepositoryProvider) {
    return new HomeFragmentV3ViewModel_Factory(mRepositoryProvider);
  }

  public static HomeFragmentV3ViewModel newInstance(HomeFragmentV3Repository mRepository) {
    return new HomeFragmentV3ViewModel(mRepository);
  }
}
