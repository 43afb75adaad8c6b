/*
 * Lets the dependency graph inject a PurchaseOrderConfirmActivity's fields through one method.
 */
package com.gardatro.android.module.store.activity.order;

public interface PurchaseOrderConfirmActivity_GeneratedInjector {
  void injectPurchaseOrderConfirmActivity(
      PurchaseOrderConfirmActivity purchaseOrderConfirmActivity);
}
