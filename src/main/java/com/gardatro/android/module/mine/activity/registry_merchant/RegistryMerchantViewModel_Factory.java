/*
 * Builds RegistryMerchantViewModel instances for Dagger by passing a repository from the held
 * provider into the view model's constructor. create() wraps the provider, and newInstance()
 * performs the construction.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryMerchantViewModel_Factory implements Factory<RegistryMerchantViewModel> {
  private final Provider<RegistryMerchantRepository> mRepositoryProvider;

  public RegistryMerchantViewModel_Factory(
      Provider<RegistryMerchantRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RegistryMerchantViewModel get() {
    // Each call fetches a repository from the provider again, so whether separate view models
    // share one repository depends on that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static RegistryMerchantViewModel_Factory create(
      Provider<RegistryMerchantRepository> mRepositoryProvider) {
    return new RegistryMerchantViewModel_Factory(mRepositoryProvider);
  }

  public static RegistryMerchantViewModel newInstance(RegistryMerchantRepository mRepository) {
    return new RegistryMerchantViewModel(mRepository);
  }
}
