/*
 * Declares the single method through which the dependency graph injects a WithdrawDetailActivity's
 * fields.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

public interface WithdrawDetailActivity_GeneratedInjector {
  void injectWithdrawDetailActivity(WithdrawDetailActivity withdrawDetailActivity);
}
