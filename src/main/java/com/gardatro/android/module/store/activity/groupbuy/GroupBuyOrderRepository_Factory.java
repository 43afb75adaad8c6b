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
public final class GroupBuyOrderRepository_Factory implements Factory<GroupBuyOrderRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyOrderRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupBuyOrderRepository get() {
    GroupBuyOrderRepository instance = newInstance();
    GroupBuyOrderRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GroupBuyOrderRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new GroupBuyOrderRepository_Factory(apiProvider);
  }

  public static GroupBuyOrderRepository newInstance() {
    return new GroupBuyOrderRepository();
  }
}
