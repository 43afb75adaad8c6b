/*
 * Supplies SCIDetailViewModel instances to Dagger by handing a provided SCIDetailRepository to the
 * view model's constructor.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCIDetailViewModel_Factory implements Factory<SCIDetailViewModel> {
  private final Provider<SCIDetailRepository> mRepositoryProvider;

  public SCIDetailViewModel_Factory(Provider<SCIDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SCIDetailViewModel get() {
    // A new view model is built on every call. Repository sharing depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static SCIDetailViewModel_Factory create(
      Provider<SCIDetailRepository> mRepositoryProvider) {
    return new SCIDetailViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so the view model can be built without a factory instance.
   */
  public static SCIDetailViewModel newInstance(SCIDetailRepository mRepository) {
    return new SCIDetailViewModel(mRepository);
  }
}
