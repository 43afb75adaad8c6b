/*
 * Supplies GroupBuyOrderViewModel instances to Dagger. Each get() takes a GroupBuyOrderRepository
 * from the held provider and passes it to the view model's constructor.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyOrderViewModel_Factory implements Factory<GroupBuyOrderViewModel> {
  private final Provider<GroupBuyOrderRepository> mRepositoryProvider;

  public GroupBuyOrderViewModel_Factory(Provider<GroupBuyOrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyOrderViewModel get() {
    // The repository is requested on every call. Whether two view models share one repository
    // therefore depends on how the provider is scoped, not on this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyOrderViewModel_Factory create(
      Provider<GroupBuyOrderRepository> mRepositoryProvider) {
    return new GroupBuyOrderViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyOrderViewModel newInstance(GroupBuyOrderRepository mRepository) {
    return new GroupBuyOrderViewModel(mRepository);
  }
}
