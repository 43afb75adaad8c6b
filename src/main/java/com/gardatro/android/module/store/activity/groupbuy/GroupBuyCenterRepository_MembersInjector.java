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
public final class GroupBuyCenterRepository_MembersInjector implements MembersInjector<GroupBuyCenterRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyCenterRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupBuyCenterRepository> create(
      Provider<StoreApiService> apiProvider) {
    return new GroupBuyCenterRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupBuyCenterRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.gardatro.android.module.store.activity.groupbuy.GroupBuyCenterRepository.api")
  public static void injectApi(GroupBuyCenterRepository instance, StoreApiService api) {
    instance.api = api;
  }
}
