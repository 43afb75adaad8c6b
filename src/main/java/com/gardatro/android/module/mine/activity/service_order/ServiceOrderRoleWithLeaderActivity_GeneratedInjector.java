/*
 * Declares the one method an injector uses to fill a ServiceOrderRoleWithLeaderActivity's
 * dependencies.
 */
package com.gardatro.android.module.mine.activity.service_order;

public interface ServiceOrderRoleWithLeaderActivity_GeneratedInjector {
  void injectServiceOrderRoleWithLeaderActivity(
      ServiceOrderRoleWithLeaderActivity serviceOrderRoleWithLeaderActivity);
}
