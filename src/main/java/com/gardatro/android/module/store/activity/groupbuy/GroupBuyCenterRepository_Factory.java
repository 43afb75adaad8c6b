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
public final class GroupBuyCenterRepository_Factory implements Factory<GroupBuyCenterRepository> {
  private final Provider<StoreApiService> apiProvider;

  public GroupBuyCenterRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupBuyCenterRepository get() {
    GroupBuyCenterRepository instance = newInstance();
    GroupBuyCenterRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GroupBuyCenterRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new GroupBuyCenterRepository_Factory(apiProvider);
  }

  public static GroupBuyCenterRepository newInstance() {
    return new GroupBuyCenterRepository();
  }
}
