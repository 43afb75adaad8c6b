/*
 * Builds VideoDraftsRepository objects in two steps. First the no-argument constructor runs, then
 * HomeApiService is set through field injection. Each get call returns a new repository, wired
 * with whatever the provider supplies at that moment.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDraftsRepository_Factory implements Factory<VideoDraftsRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public VideoDraftsRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public VideoDraftsRepository get() {
    // newInstance on its own only constructs the object, so callers using it directly must inject
    // mApi themselves.
    VideoDraftsRepository instance = newInstance();
    // The static injector from VideoDraftsRepository_MembersInjector is reused, so both paths
    // assign the field identically.
    VideoDraftsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static VideoDraftsRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new VideoDraftsRepository_Factory(mApiProvider);
  }

  public static VideoDraftsRepository newInstance() {
    return new VideoDraftsRepository();
  }
}
