/*
 * Creates ContractServiceViewModel instances for Dagger by taking a repository from the provider
 * and passing it to the view model's constructor. Because the repository is a constructor
 * argument, no separate member injection is needed.
 */
package com.gardatro.android.module.mine.activity.contract_service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractServiceViewModel_Factory implements Factory<ContractServiceViewModel> {
  private final Provider<ContractServiceRepository> mRepositoryProvider;

  public ContractServiceViewModel_Factory(
      Provider<ContractServiceRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ContractServiceViewModel get() {
    // A new view model comes from every call, while sharing of the repository is decided by the
    // provider's binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static ContractServiceViewModel_Factory create(
      Provider<ContractServiceRepository> mRepositoryProvider) {
    return new ContractServiceViewModel_Factory(mRepositoryProvider);
  }

  public static ContractServiceViewModel newInstance(ContractServiceRepository mRepository) {
    return new ContractServiceViewModel(mRepository);
  }
}
