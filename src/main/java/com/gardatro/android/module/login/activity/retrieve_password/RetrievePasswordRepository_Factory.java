/*
 * Builds RetrievePasswordRepository instances for the injection graph. get() makes one with the
 * no-argument constructor, then sets its mApi field through the members injector with a
 * LoginApiService taken from the provider.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePasswordRepository_Factory implements Factory<RetrievePasswordRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public RetrievePasswordRepository_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RetrievePasswordRepository get() {
    RetrievePasswordRepository instance = newInstance();
    // The service can only be set after construction because the constructor takes no arguments,
    // so the instance is briefly without mApi.
    RetrievePasswordRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RetrievePasswordRepository_Factory create(
      Provider<LoginApiService> mApiProvider) {
    return new RetrievePasswordRepository_Factory(mApiProvider);
  }

  public static RetrievePasswordRepository newInstance() {
    return new RetrievePasswordRepository();
  }
}
