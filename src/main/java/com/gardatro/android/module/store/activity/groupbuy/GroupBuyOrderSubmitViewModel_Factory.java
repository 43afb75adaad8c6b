package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponRepository;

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
public final class GroupBuyOrderSubmitViewModel_Factory implements Factory<GroupBuyOrderSubmitViewModel> {
  private final Provider<MoneyCouponRepository> mRepositoryProvider;

  public GroupBuyOrderSubmitViewModel_Factory(
      Provider<MoneyCouponRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyOrderSubmitViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyOrderSubmitViewModel_Factory create(
      Provider<MoneyCouponRepository> mRepositoryProvider) {
    return new GroupBuyOrderSubmitViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyOrderSubmitViewModel newInstance(MoneyCouponRepository mRepository) {
    return new GroupBuyOrderSubmitViewModel(mRepository);
  }
}
