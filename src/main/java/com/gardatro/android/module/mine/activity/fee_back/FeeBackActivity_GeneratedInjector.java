/*
 * Declares the one method through which a component injects a FeeBackActivity's dependencies.
 */
package com.gardatro.android.module.mine.activity.fee_back;

public interface FeeBackActivity_GeneratedInjector {
  void injectFeeBackActivity(FeeBackActivity feeBackActivity);
}
