/*
 * Declares the method a dependency-injection component implements to inject a
 * CommissionWithdrawActivity.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

public interface CommissionWithdrawActivity_GeneratedInjector {
  void injectCommissionWithdrawActivity(CommissionWithdrawActivity commissionWithdrawActivity);
}
