/*
 * Creates VideoEditViewModel through constructor injection. Each get call first fetches a
 * VideoEditRepository from its provider and then passes it to the view model's constructor.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEditViewModel_Factory implements Factory<VideoEditViewModel> {
  private final Provider<VideoEditRepository> mRepositoryProvider;

  public VideoEditViewModel_Factory(Provider<VideoEditRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VideoEditViewModel get() {
    // The repository is requested anew on each get, so sharing between view models depends on the
    // provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static VideoEditViewModel_Factory create(
      Provider<VideoEditRepository> mRepositoryProvider) {
    return new VideoEditViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers supply a repository directly, bypassing the provider.
   */
  public static VideoEditViewModel newInstance(VideoEditRepository mRepository) {
    return new VideoEditViewModel(mRepository);
  }
}
