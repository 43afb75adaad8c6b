/*
 * Creates VideoSortViewModel objects for Dagger by passing a repository from the
 * VideoSortRepository provider to the view model's constructor. Unlike the repository, the view
 * model gets no field injection afterwards.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSortViewModel_Factory implements Factory<VideoSortViewModel> {
  private final Provider<VideoSortRepository> mRepositoryProvider;

  public VideoSortViewModel_Factory(Provider<VideoSortRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VideoSortViewModel get() {
    // Asks the provider once per get call. Whether two view models share one repository depends on
    // how that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static VideoSortViewModel_Factory create(
      Provider<VideoSortRepository> mRepositoryProvider) {
    return new VideoSortViewModel_Factory(mRepositoryProvider);
  }

  public static VideoSortViewModel newInstance(VideoSortRepository mRepository) {
    return new VideoSortViewModel(mRepository);
  }
}
