package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupBuyCouponViewModel_Factory implements Factory<GroupBuyCouponViewModel> {
  private final Provider<GroupBuyCouponRepository> mRepositoryProvider;

  public GroupBuyCouponViewModel_Factory(
      Provider<GroupBuyCouponRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyCouponViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyCouponViewModel_Factory create(
      Provider<GroupBuyCouponRepository> mRepositoryProvider) {
    return new GroupBuyCouponViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyCouponViewModel newInstance(GroupBuyCouponRepository mRepository) {
    return new GroupBuyCouponViewModel(mRepository);
  }
}
