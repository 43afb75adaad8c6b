/*
 * Supplies HomeVideoViewModel objects through constructor injection. get() takes a
 * HomeVideoRepository from the held provider and passes it to newInstance(), which calls the view
 * model's constructor. The provider is asked on every get(), so whether repositories are shared
 * depends on that provider's scope.
 */
package com.gardatro.android.module.store.fragment.home_video;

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
public final class HomeVideoViewModel_Factory implements Factory<HomeVideoViewModel> {
  // Source of the repository handed to every new view model.
  private final Provider<HomeVideoRepository> mRepositoryProvider;

  public HomeVideoViewModel_Factory(Provider<HomeVideoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeVideoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeVideoViewModel_Factory create(
      Provider<HomeVideoRepository> mRepositoryProvider) {
    return new HomeVideoViewModel_Factory(mRepositoryProvider);
  }

  public static HomeVideoViewModel newInstance(HomeVideoRepository mRepository) {
    return new HomeVideoViewModel(mRepository);
  }
}
