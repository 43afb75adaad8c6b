/*
 * Builds TiktokBusinessViewModel objects for Dagger by passing a TiktokBusinessRepository from the
 * provider into the constructor. The view model itself receives no field injection.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokBusinessViewModel_Factory implements Factory<TiktokBusinessViewModel> {
  private final Provider<TiktokBusinessRepository> mRepositoryProvider;

  public TiktokBusinessViewModel_Factory(
      Provider<TiktokBusinessRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TiktokBusinessViewModel get() {
    // One provider lookup per get call. Repository sharing between view models therefore follows
    // from how that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static TiktokBusinessViewModel_Factory create(
      Provider<TiktokBusinessRepository> mRepositoryProvider) {
    return new TiktokBusinessViewModel_Factory(mRepositoryProvider);
  }

  public static TiktokBusinessViewModel newInstance(TiktokBusinessRepository mRepository) {
    return new TiktokBusinessViewModel(mRepository);
  }
}
