/*
 * Stateless factory that returns the ShopCardViewModel key string from KeyModule after a null
 * check. create hands out one shared instance from a holder class instead of building a new
 * factory on each call.
 */
package com.gardatro.android.module.shop_card.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCardViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create first reads INSTANCE, and class
  // initialisation makes that lazy creation thread-safe.
  private static final class InstanceHolder {
    private static final ShopCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
