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
public final class GroupBuyOrderRepository_MembersInjector implements MembersInjector<GroupBuyOrderRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyOrderRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupBuyOrderRepository> create(
      Provider<StoreApiService> apiProvider) {
    return new GroupBuyOrderRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderRepository.api")
  public static void injectApi(GroupBuyOrderRepository instance, StoreApiService api) {
    instance.api = api;
  }
}
