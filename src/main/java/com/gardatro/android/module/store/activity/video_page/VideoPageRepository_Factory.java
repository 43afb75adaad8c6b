/*
 * Builds VideoPageRepository objects for Dagger. Each get call constructs a repository with its
 * no-argument constructor, then sets its mApi field with a StoreApiService fetched from the
 * provider.
 */
package com.gardatro.android.module.store.activity.video_page;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPageRepository_Factory implements Factory<VideoPageRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public VideoPageRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public VideoPageRepository get() {
    VideoPageRepository instance = newInstance();
    // The field must be set after construction because the constructor takes no arguments. The
    // assignment goes through the members injector's static helper.
    VideoPageRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static VideoPageRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new VideoPageRepository_Factory(mApiProvider);
  }

  // Returns a repository whose mApi is still unset; only get fills it.
  public static VideoPageRepository newInstance() {
    return new VideoPageRepository();
  }
}
