/*
 * Declares the hook that injects dependencies into a PurchaseOrderPayActivity instance.
 */
package com.gardatro.android.module.store.activity.pay;

public interface PurchaseOrderPayActivity_GeneratedInjector {
  void injectPurchaseOrderPayActivity(PurchaseOrderPayActivity purchaseOrderPayActivity);
}
