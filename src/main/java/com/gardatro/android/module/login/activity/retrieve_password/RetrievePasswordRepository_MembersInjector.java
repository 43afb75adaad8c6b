/*
 * Fills the mApi field of an existing RetrievePasswordRepository from a LoginApiService provider.
 * injectMembers fetches a service and passes it to the static injectMApi, which the repository
 * factory also calls directly right after constructing an instance.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePasswordRepository_MembersInjector implements MembersInjector<RetrievePasswordRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public RetrievePasswordRepository_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RetrievePasswordRepository> create(
      Provider<LoginApiService> mApiProvider) {
    return new RetrievePasswordRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RetrievePasswordRepository instance, LoginApiService mApi) {
    // Overwrites any value the field already held.
    instance.mApi = mApi;
  }
}
