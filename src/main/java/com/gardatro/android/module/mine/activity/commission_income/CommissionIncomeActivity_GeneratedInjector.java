/*
 * Declares the method Hilt calls to inject dependencies into CommissionIncomeActivity.
 */
package com.gardatro.android.module.mine.activity.commission_income;

public interface CommissionIncomeActivity_GeneratedInjector {
  void injectCommissionIncomeActivity(CommissionIncomeActivity unused);
}
