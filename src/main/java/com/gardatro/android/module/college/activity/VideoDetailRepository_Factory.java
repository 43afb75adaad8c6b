/*
 * Supplies VideoDetailRepository instances for Dagger. get() builds one through the no-argument
 * constructor, then sets its mApi field by calling VideoDetailRepository_MembersInjector with a
 * CollegeApiService taken from the stored provider. Each get() call builds a new repository and
 * asks the provider again.
 */
package com.gardatro.android.module.college.activity;

import com.gardatro.android.module.college.net.CollegeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailRepository_Factory implements Factory<VideoDetailRepository> {
  private final Provider<CollegeApiService> mApiProvider;

  public VideoDetailRepository_Factory(Provider<CollegeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public VideoDetailRepository get() {
    VideoDetailRepository instance = newInstance();
    // Injection happens only after construction, so mApi has not been injected yet while the
    // repository's constructor runs.
    VideoDetailRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static VideoDetailRepository_Factory create(Provider<CollegeApiService> mApiProvider) {
    return new VideoDetailRepository_Factory(mApiProvider);
  }

  public static VideoDetailRepository newInstance() {
    return new VideoDetailRepository();
  }
}
