/*
 * Supplies MerchantViewModel instances to Dagger by fetching a MerchantRepository from the
 * provider and passing it to the constructor.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<MerchantRepository> mRepositoryProvider;

  public MerchantViewModel_Factory(Provider<MerchantRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MerchantViewModel get() {
    // A repository is pulled on each call, so sharing depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static MerchantViewModel_Factory create(
      Provider<MerchantRepository> mRepositoryProvider) {
    return new MerchantViewModel_Factory(mRepositoryProvider);
  }

  public static MerchantViewModel newInstance(MerchantRepository mRepository) {
    return new MerchantViewModel(mRepository);
  }
}
