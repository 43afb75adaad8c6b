/*
 * Creates VideoPageViewModel objects through constructor injection: get takes a
 * VideoPageRepository from the provider and passes it to the view model's constructor.
 */
package com.gardatro.android.module.store.activity.video_page;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPageViewModel_Factory implements Factory<VideoPageViewModel> {
  private final Provider<VideoPageRepository> mRepositoryProvider;

  public VideoPageViewModel_Factory(Provider<VideoPageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VideoPageViewModel get() {
    // The repository is requested on every call, so whether view models share one depends on how
    // that provider is bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static VideoPageViewModel_Factory create(
      Provider<VideoPageRepository> mRepositoryProvider) {
    return new VideoPageViewModel_Factory(mRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without a Provider.
  public static VideoPageViewModel newInstance(VideoPageRepository mRepository) {
    return new VideoPageViewModel(mRepository);
  }
}
