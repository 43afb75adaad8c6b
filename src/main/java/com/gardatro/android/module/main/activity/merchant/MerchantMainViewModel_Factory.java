/*
 * Makes MerchantMainViewModel objects for Dagger: get pulls a MainRepository from the stored
 * provider at call time and hands it to newInstance, so every get builds a fresh view model.
 */
package com.gardatro.android.module.main.activity.merchant;

import com.gardatro.android.module.main.activity.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantMainViewModel_Factory implements Factory<MerchantMainViewModel> {
  /**
   * Asked on each get, not at construction, so the repository is resolved only when a view model
   * is requested.
   */
  private final Provider<MainRepository> mRepositoryProvider;

  public MerchantMainViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MerchantMainViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MerchantMainViewModel_Factory create(
      Provider<MainRepository> mRepositoryProvider) {
    return new MerchantMainViewModel_Factory(mRepositoryProvider);
  }

  public static MerchantMainViewModel newInstance(MainRepository mRepository) {
    return new MerchantMainViewModel(mRepository);
  }
}
