package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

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
public final class GroupBuyCouponRepository_Factory implements Factory<GroupBuyCouponRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyCouponRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupBuyCouponRepository get() {
    GroupBuyCouponRepository instance = newInstance();
    GroupBuyCouponRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GroupBuyCouponRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new GroupBuyCouponRepository_Factory(apiProvider);
  }

  public static GroupBuyCouponRepository newInstance() {
    return new GroupBuyCouponRepository();
  }
}
