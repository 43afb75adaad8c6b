/*
 * Supplies PayPasswordViewModel instances to Dagger by taking a PayPasswordRepository from a
 * Provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.pay_password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordViewModel_Factory implements Factory<PayPasswordViewModel> {
  private final Provider<PayPasswordRepository> mRepositoryProvider;

  public PayPasswordViewModel_Factory(Provider<PayPasswordRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PayPasswordViewModel get() {
    // The repository is whatever the provider yields on this call, fully injected only if the
    // provider injects it.
    return newInstance(mRepositoryProvider.get());
  }

  public static PayPasswordViewModel_Factory create(
      Provider<PayPasswordRepository> mRepositoryProvider) {
    return new PayPasswordViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path that builds the view model from an already resolved repository.
   */
  public static PayPasswordViewModel newInstance(PayPasswordRepository mRepository) {
    return new PayPasswordViewModel(mRepository);
  }
}
