/*
 * Declares one method that takes a DeliveryAddressActivity so an implementing injector can fill
 * that activity's injected members.
 */
package com.gardatro.android.module.store.activity.address;

public interface DeliveryAddressActivity_GeneratedInjector {
  void injectDeliveryAddressActivity(DeliveryAddressActivity deliveryAddressActivity);}
