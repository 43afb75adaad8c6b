/*
 * Builds SettingViewModel objects for Dagger by taking a SettingRepository from the stored
 * provider at each get and handing it to the view model's constructor. newInstance serves callers
 * that already hold a repository.
 */
package com.gardatro.android.module.mine.activity.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> mRepositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call asks the provider again, so repository sharing follows the provider's binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> mRepositoryProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider);
  }

  public static SettingViewModel newInstance(SettingRepository mRepository) {
    return new SettingViewModel(mRepository);
  }
}
