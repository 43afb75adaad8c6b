/*
 * Declares the single method through which a VerifyResultActivity receives its injected
 * dependencies.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface VerifyResultActivity_GeneratedInjector {
  void injectVerifyResultActivity(VerifyResultActivity verifyResultActivity);
}
