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
public final class GroupBuyCenterViewModel_Factory implements Factory<GroupBuyCenterViewModel> {
  private final Provider<GroupBuyCenterRepository> mRepositoryProvider;

  public GroupBuyCenterViewModel_Factory(
      Provider<GroupBuyCenterRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GroupBuyCenterViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static GroupBuyCenterViewModel_Factory create(
      Provider<GroupBuyCenterRepository> mRepositoryProvider) {
    return new GroupBuyCenterViewModel_Factory(mRepositoryProvider);
  }

  public static GroupBuyCenterViewModel newInstance(GroupBuyCenterRepository mRepository) {
    return new GroupBuyCenterViewModel(mRepository);
  }
}
