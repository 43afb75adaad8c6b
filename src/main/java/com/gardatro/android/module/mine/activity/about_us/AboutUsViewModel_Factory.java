/*
 * Builds AboutUsViewModel by constructor injection, passing it an AboutUsRepository taken from the
 * provider on each get() call. newInstance holds the construction itself, so it can be called
 * without a provider.
 */
package com.gardatro.android.module.mine.activity.about_us;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<AboutUsRepository> mRepositoryProvider;

  public AboutUsViewModel_Factory(Provider<AboutUsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Each call constructs a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<AboutUsRepository> mRepositoryProvider) {
    return new AboutUsViewModel_Factory(mRepositoryProvider);
  }

  public static AboutUsViewModel newInstance(AboutUsRepository mRepository) {
    return new AboutUsViewModel(mRepository);
  }
}
