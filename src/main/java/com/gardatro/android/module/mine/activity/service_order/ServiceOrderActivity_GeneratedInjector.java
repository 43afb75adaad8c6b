/*
 * Declares the one method an injector uses to fill a ServiceOrderActivity's dependencies.
 */
package com.gardatro.android.module.mine.activity.service_order;

public interface ServiceOrderActivity_GeneratedInjector {
  void injectServiceOrderActivity(ServiceOrderActivity serviceOrderActivity);
}
