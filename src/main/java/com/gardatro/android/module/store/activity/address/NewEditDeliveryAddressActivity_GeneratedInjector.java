/*
 * Declares one method that takes a NewEditDeliveryAddressActivity so an implementing injector can
 * populate that activity's injected members.
 */
package com.gardatro.android.module.store.activity.address;

public interface NewEditDeliveryAddressActivity_GeneratedInjector {
  void injectNewEditDeliveryAddressActivity(
      NewEditDeliveryAddressActivity newEditDeliveryAddressActivity);}
