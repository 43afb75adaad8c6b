/*
 * Creates MoneyCouponViewModel instances for Dagger by taking a MoneyCouponRepository from its
 * provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.store.activity.moneycoupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyCouponViewModel_Factory implements Factory<MoneyCouponViewModel> {
  private final Provider<MoneyCouponRepository> mRepositoryProvider;

  public MoneyCouponViewModel_Factory(Provider<MoneyCouponRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MoneyCouponViewModel get() {
    // The repository provider is queried on each get(), so the repository's scope decides whether
    // view models share one.
    return newInstance(mRepositoryProvider.get());
  }

  public static MoneyCouponViewModel_Factory create(
      Provider<MoneyCouponRepository> mRepositoryProvider) {
    return new MoneyCouponViewModel_Factory(mRepositoryProvider);
  }

  public static MoneyCouponViewModel newInstance(MoneyCouponRepository mRepository) {
    return new MoneyCouponViewModel(mRepository);
  }
}
