/*
 * Creates GroupBuyCouponOrderViewModel objects. Each gets a GroupBuyOrderRepository from the
 * activity.groupbuy package, not this package's GroupBuyRepository. get asks the stored provider
 * for a repository on every call and hands it to the constructor. newInstance lets a caller pass
 * the repository directly, skipping the provider.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyCouponOrderViewModel_Factory implements Factory<GroupBuyCouponOrderViewModel> {
  private final Provider<GroupBuyOrderRepository> mRepositoryProvider;

  public GroupBuyCouponOrderViewModel_Factory(
      Provider<GroupBuyOrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyCouponOrderViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyCouponOrderViewModel_Factory create(
      Provider<GroupBuyOrderRepository> mRepositoryProvider) {
    return new GroupBuyCouponOrderViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyCouponOrderViewModel newInstance(GroupBuyOrderRepository mRepository) {
    return new GroupBuyCouponOrderViewModel(mRepository);
  }
}
