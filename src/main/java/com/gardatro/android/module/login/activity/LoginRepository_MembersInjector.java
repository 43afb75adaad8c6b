/*
 * Sets the LoginApiService field mApi on a LoginRepository. injectMembers pulls a value from the
 * provider on each call. The static injectMApi takes the service directly, and it is the path
 * LoginRepository_Factory uses right after construction.
 */
package com.gardatro.android.module.login.activity;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginRepository_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<LoginApiService> mApiProvider) {
    return new LoginRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginRepository instance, LoginApiService mApi) {
    // Direct assignment from this class requires mApi to be non-private.
    instance.mApi = mApi;
  }
}
