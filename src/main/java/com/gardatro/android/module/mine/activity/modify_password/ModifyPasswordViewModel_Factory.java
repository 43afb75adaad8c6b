package com.gardatro.android.module.mine.activity.modify_password;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ModifyPasswordViewModel objects for Dagger by handing a repository from the provider to
 * the view model's constructor. No field injection follows.
 */
public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<ModifyPasswordRepository> mRepositoryProvider;

  public ModifyPasswordViewModel_Factory(
      Provider<ModifyPasswordRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    // Every get call makes a fresh view model and a fresh provider lookup for its repository;
    // nothing is kept between calls.
    return newInstance(mRepositoryProvider.get());
  }

  public static ModifyPasswordViewModel_Factory create(
      Provider<ModifyPasswordRepository> mRepositoryProvider) {
    return new ModifyPasswordViewModel_Factory(mRepositoryProvider);
  }

  public static ModifyPasswordViewModel newInstance(ModifyPasswordRepository mRepository) {
    return new ModifyPasswordViewModel(mRepository);
  }
}
