package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class GroupBuyCouponRepository_MembersInjector implements MembersInjector<GroupBuyCouponRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyCouponRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupBuyCouponRepository> create(
      Provider<StoreApiService> apiProvider) {
    return new GroupBuyCouponRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupBuyCouponRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponRepository.api")
  public static void injectApi(GroupBuyCouponRepository instance, StoreApiService api) {
    instance.api = api;
  }
}
