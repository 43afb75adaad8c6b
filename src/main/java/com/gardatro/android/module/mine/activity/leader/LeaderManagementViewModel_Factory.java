/*
 * Creates a LeaderManagementViewModel by taking a LeaderManagementRepository from the provider and
 * passing it to the constructor. The repository is fully built, with mApi already set, before the
 * view model is constructed.
 */
package com.gardatro.android.module.mine.activity.leader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderManagementViewModel_Factory implements Factory<LeaderManagementViewModel> {
  private final Provider<LeaderManagementRepository> mRepositoryProvider;

  public LeaderManagementViewModel_Factory(
      Provider<LeaderManagementRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LeaderManagementViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LeaderManagementViewModel_Factory create(
      Provider<LeaderManagementRepository> mRepositoryProvider) {
    return new LeaderManagementViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static entry for callers that already have a repository; it skips the provider and calls the
   * constructor directly.
   */
  public static LeaderManagementViewModel newInstance(LeaderManagementRepository mRepository) {
    return new LeaderManagementViewModel(mRepository);
  }
}
