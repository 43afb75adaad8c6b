/*
 * Builds a LoginRepository by calling its no-argument constructor and then setting mApi from the
 * LoginApiService provider through the members injector, so get returns the repository with the
 * service already assigned.
 */
package com.gardatro.android.module.login.activity;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginRepository_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginRepository get() {
    LoginRepository instance = newInstance();
    // This runs after construction, so LoginRepository's constructor sees mApi unset.
    LoginRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<LoginApiService> mApiProvider) {
    return new LoginRepository_Factory(mApiProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
