/*
 * Fills the mApi field of an existing CollegeRepository with a CollegeApiService from the
 * provider, either through injectMembers or through the static injectMApi that
 * CollegeRepository_Factory calls.
 */
package com.gardatro.android.module.college.fragment;

import com.gardatro.android.module.college.net.CollegeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeRepository_MembersInjector implements MembersInjector<CollegeRepository> {
  private final Provider<CollegeApiService> mApiProvider;

  public CollegeRepository_MembersInjector(Provider<CollegeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CollegeRepository> create(
      Provider<CollegeApiService> mApiProvider) {
    return new CollegeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CollegeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CollegeRepository instance, CollegeApiService mApi) {
    // Assigns the field directly, so mApi must be visible from this package rather than private.
    instance.mApi = mApi;
  }
}
