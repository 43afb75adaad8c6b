/*
 * Hilt component contract for injecting dependencies into an OrderStatusActivity.
 */
package com.gardatro.android.module.mine.activity.order_management.status;

public interface OrderStatusActivity_GeneratedInjector {
  void injectOrderStatusActivity(OrderStatusActivity orderStatusActivity);
}
