/*
 * Creates MerchantProductViewModel objects through their constructor. get() fetches a
 * MerchantProductRepository from the stored provider and passes it to newInstance, which calls the
 * constructor with that repository.
 */
package com.gardatro.android.module.home.activity.merchant.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProductViewModel_Factory implements Factory<MerchantProductViewModel> {
  private final Provider<MerchantProductRepository> mRepositoryProvider;

  public MerchantProductViewModel_Factory(
      Provider<MerchantProductRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MerchantProductViewModel get() {
    // Asks for a repository on each call, so sharing between view models depends only on the
    // provider supplied.
    return newInstance(mRepositoryProvider.get());
  }

  public static MerchantProductViewModel_Factory create(
      Provider<MerchantProductRepository> mRepositoryProvider) {
    return new MerchantProductViewModel_Factory(mRepositoryProvider);
  }

  public static MerchantProductViewModel newInstance(MerchantProductRepository mRepository) {
    return new MerchantProductViewModel(mRepository);
  }
}
