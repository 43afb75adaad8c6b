/*
 * Performs field injection for InternalRepository by writing a HomeApiService into its mApi field.
 * injectMembers draws a value from the stored provider on every call. The static injectMApi is
 * what InternalRepository_Factory calls right after construction.
 */
package com.gardatro.android.module.home.fragment;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalRepository_MembersInjector implements MembersInjector<InternalRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public InternalRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InternalRepository> create(Provider<HomeApiService> mApiProvider) {
    return new InternalRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InternalRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(InternalRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
