/*
 * Builds CaseLifeRepository instances for Dagger. get first creates the object with its
 * no-argument constructor, then sets its mApi field from the stored StoreApiService provider
 * through CaseLifeRepository_MembersInjector.
 */
package com.gardatro.android.module.store.fragment.case_life;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseLifeRepository_Factory implements Factory<CaseLifeRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public CaseLifeRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CaseLifeRepository get() {
    CaseLifeRepository instance = newInstance();
    // The service has to be set after construction because the constructor takes no arguments.
    // Each call asks the provider again.
    CaseLifeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CaseLifeRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new CaseLifeRepository_Factory(mApiProvider);
  }

  public static CaseLifeRepository newInstance() {
    return new CaseLifeRepository();
  }
}
