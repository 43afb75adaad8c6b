/*
 * Creates MerchantVideoViewModel through constructor injection. Each get call first fetches a
 * MerchantVideoRepository from its provider and then passes it to the view model's constructor.
 */
package com.gardatro.android.module.home.activity.merchant.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantVideoViewModel_Factory implements Factory<MerchantVideoViewModel> {
  private final Provider<MerchantVideoRepository> mRepositoryProvider;

  public MerchantVideoViewModel_Factory(Provider<MerchantVideoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MerchantVideoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MerchantVideoViewModel_Factory create(
      Provider<MerchantVideoRepository> mRepositoryProvider) {
    return new MerchantVideoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers supply a repository of their own, bypassing the provider.
   */
  public static MerchantVideoViewModel newInstance(MerchantVideoRepository mRepository) {
    return new MerchantVideoViewModel(mRepository);
  }
}
