/*
 * Supplies GroupBuyVerifyViewModel instances to Dagger. get() fetches a GroupBuyVerifyRepository
 * from the provider and passes it straight to the view model's constructor.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyVerifyViewModel_Factory implements Factory<GroupBuyVerifyViewModel> {
  private final Provider<GroupBuyVerifyRepository> mRepositoryProvider;

  public GroupBuyVerifyViewModel_Factory(Provider<GroupBuyVerifyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyVerifyViewModel get() {
    // A repository is requested on every call. Any sharing between view models comes from the
    // provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyVerifyViewModel_Factory create(
      Provider<GroupBuyVerifyRepository> mRepositoryProvider) {
    return new GroupBuyVerifyViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyVerifyViewModel newInstance(GroupBuyVerifyRepository mRepository) {
    return new GroupBuyVerifyViewModel(mRepository);
  }
}
