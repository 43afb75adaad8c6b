/*
 * Puts a HomeApiService into the mApi field of a VideoSortRepository that already exists.
 * injectMembers does this with the held provider, and the static injectMApi takes the value
 * directly; the repository factory calls injectMApi after it constructs the object.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSortRepository_MembersInjector implements MembersInjector<VideoSortRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public VideoSortRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<VideoSortRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new VideoSortRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(VideoSortRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(VideoSortRepository instance, HomeApiService mApi) {
    // Writes the field directly, so mApi must be reachable from this package. A second call
    // replaces the earlier value.
    instance.mApi = mApi;
  }
}
