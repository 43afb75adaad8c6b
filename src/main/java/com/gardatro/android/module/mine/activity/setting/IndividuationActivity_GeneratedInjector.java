/*
 * Declares the one method the injection component implements to fill an IndividuationActivity's
 * injected members.
 */
package com.gardatro.android.module.mine.activity.setting;

public interface IndividuationActivity_GeneratedInjector {
  void injectIndividuationActivity(IndividuationActivity individuationActivity);
}
