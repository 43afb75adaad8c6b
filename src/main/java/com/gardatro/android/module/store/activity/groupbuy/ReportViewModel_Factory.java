/*
 * Creates a ReportViewModel by asking its provider for a ReportRepository and passing it to the
 * constructor. Every get() call builds a new view model.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> mRepositoryProvider;

  public ReportViewModel_Factory(Provider<ReportRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ReportRepository> mRepositoryProvider) {
    return new ReportViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Bypasses the provider so a caller can supply a repository directly.
   */
  public static ReportViewModel newInstance(ReportRepository mRepository) {
    return new ReportViewModel(mRepository);
  }
}
