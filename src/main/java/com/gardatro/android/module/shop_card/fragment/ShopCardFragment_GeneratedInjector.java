/*
 * Hilt entry interface through which the component performs field injection into a
 * ShopCardFragment.
 */
package com.gardatro.android.module.shop_card.fragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ShopCardFragment_GeneratedInjector {
  void injectShopCardFragment(ShopCardFragment shopCardFragment);
}
