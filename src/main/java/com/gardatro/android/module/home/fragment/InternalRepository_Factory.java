/*
 * Supplies InternalRepository objects to Dagger. Each get call creates a new repository through
 * its no-argument constructor. Only afterwards does it set the mApi field, taking a HomeApiService
 * from the provider and writing it through the members injector's static helper.
 */
package com.gardatro.android.module.home.fragment;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalRepository_Factory implements Factory<InternalRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public InternalRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InternalRepository get() {
    InternalRepository instance = newInstance();
    InternalRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InternalRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new InternalRepository_Factory(mApiProvider);
  }

  public static InternalRepository newInstance() {
    return new InternalRepository();
  }
}
