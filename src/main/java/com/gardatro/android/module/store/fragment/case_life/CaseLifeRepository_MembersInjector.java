/*
 * Fills the mApi field of an existing CaseLifeRepository with a StoreApiService taken from a
 * provider. injectMembers fetches the service from the provider on every call. The static
 * injectMApi takes a ready service instead, and CaseLifeRepository_Factory calls it right after it
 * constructs a repository.
 */
package com.gardatro.android.module.store.fragment.case_life;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseLifeRepository_MembersInjector implements MembersInjector<CaseLifeRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public CaseLifeRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CaseLifeRepository> create(Provider<StoreApiService> mApiProvider) {
    return new CaseLifeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CaseLifeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CaseLifeRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
