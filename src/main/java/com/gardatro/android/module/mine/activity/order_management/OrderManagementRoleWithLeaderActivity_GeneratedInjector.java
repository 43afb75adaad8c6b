/*
 * Declares a single method that takes an OrderManagementRoleWithLeaderActivity so its dependencies
 * can be injected into that activity instance.
 */
package com.gardatro.android.module.mine.activity.order_management;

public interface OrderManagementRoleWithLeaderActivity_GeneratedInjector {
  void injectOrderManagementRoleWithLeaderActivity(
      OrderManagementRoleWithLeaderActivity orderManagementRoleWithLeaderActivity);
}
