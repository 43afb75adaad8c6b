/*
 * Creates ShopCardViewModel instances by passing a repository from the provider into the
 * constructor. The view model takes its dependency as a constructor argument, so it is complete as
 * soon as newInstance returns.
 */
package com.gardatro.android.module.shop_card.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCardViewModel_Factory implements Factory<ShopCardViewModel> {
  private final Provider<ShopCardRepository> mRepositoryProvider;

  public ShopCardViewModel_Factory(Provider<ShopCardRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ShopCardViewModel get() {
    // Each call asks the provider for a repository, so two view models share one only if that
    // provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static ShopCardViewModel_Factory create(
      Provider<ShopCardRepository> mRepositoryProvider) {
    return new ShopCardViewModel_Factory(mRepositoryProvider);
  }

  public static ShopCardViewModel newInstance(ShopCardRepository mRepository) {
    return new ShopCardViewModel(mRepository);
  }
}
