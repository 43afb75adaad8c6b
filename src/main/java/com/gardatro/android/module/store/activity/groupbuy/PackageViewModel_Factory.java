/*
 * Supplies PackageViewModel instances to Dagger by obtaining a PackageRepository from the provider
 * and passing it to the constructor.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageViewModel_Factory implements Factory<PackageViewModel> {
  private final Provider<PackageRepository> mRepositoryProvider;

  public PackageViewModel_Factory(Provider<PackageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PackageViewModel get() {
    // Each call asks for a repository, so any reuse comes from the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static PackageViewModel_Factory create(
      Provider<PackageRepository> mRepositoryProvider) {
    return new PackageViewModel_Factory(mRepositoryProvider);
  }

  public static PackageViewModel newInstance(PackageRepository mRepository) {
    return new PackageViewModel(mRepository);
  }
}
