/*
 * Assigns the LoginApiService field mApi on a RegistryRepository. injectMembers obtains a value
 * from the provider on each call. The static injectMApi accepts the service directly, and it is
 * what RegistryRepository_Factory calls after construction.
 */
package com.gardatro.android.module.login.activity.registry;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistryRepository_MembersInjector implements MembersInjector<RegistryRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public RegistryRepository_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RegistryRepository> create(
      Provider<LoginApiService> mApiProvider) {
    return new RegistryRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RegistryRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RegistryRepository instance, LoginApiService mApi) {
    // Writing the field from this class requires mApi to be non-private.
    instance.mApi = mApi;
  }
}
