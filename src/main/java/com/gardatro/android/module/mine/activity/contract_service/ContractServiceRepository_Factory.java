/*
 * Builds ContractServiceRepository instances for Dagger. get() constructs the repository with no
 * arguments, then sets its mApi field through the members injector, using the service taken from
 * the provider. Each call yields a new repository and asks the provider again.
 */
package com.gardatro.android.module.mine.activity.contract_service;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractServiceRepository_Factory implements Factory<ContractServiceRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ContractServiceRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ContractServiceRepository get() {
    ContractServiceRepository instance = newInstance();
    // Injection has to follow construction because the constructor receives nothing. Dropping this
    // line would leave mApi unassigned by the factory.
    ContractServiceRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ContractServiceRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new ContractServiceRepository_Factory(mApiProvider);
  }

  public static ContractServiceRepository newInstance() {
    return new ContractServiceRepository();
  }
}
