/*
 * Supplies RegistryViewModel to Dagger by requesting a RegistryRepository from the provider and
 * passing it to the view model's constructor.
 */
package com.gardatro.android.module.login.activity.registry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryViewModel_Factory implements Factory<RegistryViewModel> {
  private final Provider<RegistryRepository> mRepositoryProvider;

  public RegistryViewModel_Factory(Provider<RegistryRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RegistryViewModel get() {
    // The provider is asked again on every call, so whether view models share a repository depends
    // on that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static RegistryViewModel_Factory create(
      Provider<RegistryRepository> mRepositoryProvider) {
    return new RegistryViewModel_Factory(mRepositoryProvider);
  }

  public static RegistryViewModel newInstance(RegistryRepository mRepository) {
    return new RegistryViewModel(mRepository);
  }
}
