/*
 * Declares a single method that takes an OrderManagementActivity so its dependencies can be
 * injected into it.
 */
package com.gardatro.android.module.mine.activity.order_management;

public interface OrderManagementActivity_GeneratedInjector {
  void injectOrderManagementActivity(OrderManagementActivity orderManagementActivity);
}
