/*
 * Builds VideoSortRepository objects for Dagger. It calls the no-argument constructor and then
 * sets the mApi field from the HomeApiService provider, using the static injectMApi method of the
 * members injector.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSortRepository_Factory implements Factory<VideoSortRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public VideoSortRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public VideoSortRepository get() {
    VideoSortRepository instance = newInstance();
    // This assignment happens after construction, so mApi is not yet set by this factory while the
    // constructor runs. The provider is asked again on every get call.
    VideoSortRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static VideoSortRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new VideoSortRepository_Factory(mApiProvider);
  }

  public static VideoSortRepository newInstance() {
    return new VideoSortRepository();
  }
}
