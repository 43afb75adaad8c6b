/*
 * Creates GroupBuyViewModel objects by handing a GroupBuyRepository to the view model's
 * constructor. get requests a fresh repository from the stored provider on every call, so whether
 * view models share one depends on that provider's scope. newInstance accepts a repository
 * directly.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyViewModel_Factory implements Factory<GroupBuyViewModel> {
  private final Provider<GroupBuyRepository> mRepositoryProvider;

  public GroupBuyViewModel_Factory(Provider<GroupBuyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyViewModel_Factory create(
      Provider<GroupBuyRepository> mRepositoryProvider) {
    return new GroupBuyViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyViewModel newInstance(GroupBuyRepository mRepository) {
    return new GroupBuyViewModel(mRepository);
  }
}
