/*
 * Declares the one method the injection component implements to fill a ShopActivity's injected
 * members.
 */
package com.gardatro.android.module.mine.activity.shop;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
