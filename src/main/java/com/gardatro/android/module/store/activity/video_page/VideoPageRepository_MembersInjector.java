/*
 * Fills the mApi field of an existing VideoPageRepository with a StoreApiService. injectMembers
 * takes a service from the provider on each call, while the static injectMApi assigns a given
 * service directly.
 */
package com.gardatro.android.module.store.activity.video_page;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPageRepository_MembersInjector implements MembersInjector<VideoPageRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public VideoPageRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<VideoPageRepository> create(
      Provider<StoreApiService> mApiProvider) {
    return new VideoPageRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(VideoPageRepository instance) {
    // Asks the provider for a service on every call; this injector caches nothing.
    injectMApi(instance, mApiProvider.get());
  }

  // Also called by VideoPageRepository_Factory.get, so both paths end in this single assignment.
  public static void injectMApi(VideoPageRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
