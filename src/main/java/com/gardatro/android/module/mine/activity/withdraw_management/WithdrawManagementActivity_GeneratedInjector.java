/*
 * Declares the method through which Hilt injects dependencies into a WithdrawManagementActivity.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

public interface WithdrawManagementActivity_GeneratedInjector {
  void injectWithdrawManagementActivity(WithdrawManagementActivity withdrawManagementActivity);
}
