/*
 * Builds a RegistryRepository by calling its no-argument constructor, then assigning mApi from the
 * LoginApiService provider through RegistryRepository_MembersInjector, so get hands out the
 * repository with its service set.
 */
package com.gardatro.android.module.login.activity.registry;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryRepository_Factory implements Factory<RegistryRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public RegistryRepository_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RegistryRepository get() {
    RegistryRepository instance = newInstance();
    // The constructor has already run by this point, so it cannot make use of mApi.
    RegistryRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RegistryRepository_Factory create(Provider<LoginApiService> mApiProvider) {
    return new RegistryRepository_Factory(mApiProvider);
  }

  public static RegistryRepository newInstance() {
    return new RegistryRepository();
  }
}
