/*
 * Builds CollegeRepository instances for Dagger by calling the no-argument constructor and then
 * setting the mApi field through the members injector.
 */
package com.gardatro.android.module.college.fragment;

import com.gardatro.android.module.college.net.CollegeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeRepository_Factory implements Factory<CollegeRepository> {
  private final Provider<CollegeApiService> mApiProvider;

  public CollegeRepository_Factory(Provider<CollegeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CollegeRepository get() {
    // The constructor takes no arguments, so mApi stays null until the next line runs, and the
    // instance is handed out only after injection.
    CollegeRepository instance = newInstance();
    CollegeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CollegeRepository_Factory create(Provider<CollegeApiService> mApiProvider) {
    return new CollegeRepository_Factory(mApiProvider);
  }

  public static CollegeRepository newInstance() {
    return new CollegeRepository();
  }
}
