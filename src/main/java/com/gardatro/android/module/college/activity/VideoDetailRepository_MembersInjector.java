/*
 * Sets the mApi field of an existing VideoDetailRepository to a CollegeApiService. injectMembers
 * pulls a value from the stored provider on each call and hands it to the static injectMApi. The
 * repository factory also calls injectMApi directly with its own provider's value.
 */
package com.gardatro.android.module.college.activity;

import com.gardatro.android.module.college.net.CollegeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailRepository_MembersInjector implements MembersInjector<VideoDetailRepository> {
  private final Provider<CollegeApiService> mApiProvider;

  public VideoDetailRepository_MembersInjector(Provider<CollegeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<VideoDetailRepository> create(
      Provider<CollegeApiService> mApiProvider) {
    return new VideoDetailRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(VideoDetailRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(VideoDetailRepository instance, CollegeApiService mApi) {
    // This writes the field directly, so mApi must stay non-private; calling it again replaces the
    // earlier service.
    instance.mApi = mApi;
  }
}
