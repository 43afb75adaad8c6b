/*
 * Creates VideoDraftsViewModel through constructor injection. Each get call first fetches a
 * VideoDraftsRepository from its provider and then hands it to the view model's constructor.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDraftsViewModel_Factory implements Factory<VideoDraftsViewModel> {
  private final Provider<VideoDraftsRepository> mRepositoryProvider;

  public VideoDraftsViewModel_Factory(Provider<VideoDraftsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VideoDraftsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static VideoDraftsViewModel_Factory create(
      Provider<VideoDraftsRepository> mRepositoryProvider) {
    return new VideoDraftsViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers pass in a repository of their own, without going through the provider.
   */
  public static VideoDraftsViewModel newInstance(VideoDraftsRepository mRepository) {
    return new VideoDraftsViewModel(mRepository);
  }
}
