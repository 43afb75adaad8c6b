/*
 * Declares a single method that takes an OrderManagementRoleWithOtherActivity so its dependencies
 * can be injected into that activity instance.
 */
package com.gardatro.android.module.mine.activity.order_management;

public interface OrderManagementRoleWithOtherActivity_GeneratedInjector {
  void injectOrderManagementRoleWithOtherActivity(
      OrderManagementRoleWithOtherActivity orderManagementRoleWithOtherActivity);
}
