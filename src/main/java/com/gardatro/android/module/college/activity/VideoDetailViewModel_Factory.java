/*
 * Builds VideoDetailViewModel instances for Dagger by passing a repository from the stored
 * provider to the view model's one-argument constructor. get() asks the provider on every call, so
 * whether view models share a repository depends on how that provider is bound.
 */
package com.gardatro.android.module.college.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailViewModel_Factory implements Factory<VideoDetailViewModel> {
  private final Provider<VideoDetailRepository> mRepositoryProvider;

  public VideoDetailViewModel_Factory(Provider<VideoDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VideoDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static VideoDetailViewModel_Factory create(
      Provider<VideoDetailRepository> mRepositoryProvider) {
    return new VideoDetailViewModel_Factory(mRepositoryProvider);
  }

  public static VideoDetailViewModel newInstance(VideoDetailRepository mRepository) {
    return new VideoDetailViewModel(mRepository);
  }
}
