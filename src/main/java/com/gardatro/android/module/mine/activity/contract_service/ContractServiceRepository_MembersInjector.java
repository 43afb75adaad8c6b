/*
 * Sets the mApi field of an already constructed ContractServiceRepository to a MineApiService. The
 * service comes either from the held provider via injectMembers or from the caller via the static
 * injectMApi, which ContractServiceRepository_Factory uses.
 */
package com.gardatro.android.module.mine.activity.contract_service;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractServiceRepository_MembersInjector implements MembersInjector<ContractServiceRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ContractServiceRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ContractServiceRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new ContractServiceRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ContractServiceRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Plain field assignment, so mApi must be reachable from this package. A null argument is stored
   * without a check.
   */
  public static void injectMApi(ContractServiceRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
