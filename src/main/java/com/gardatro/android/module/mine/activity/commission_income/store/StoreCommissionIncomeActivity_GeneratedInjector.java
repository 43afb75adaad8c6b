/*
 * Gives the dependency container one method for injecting fields into a
 * StoreCommissionIncomeActivity.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

public interface StoreCommissionIncomeActivity_GeneratedInjector {
  void injectStoreCommissionIncomeActivity(StoreCommissionIncomeActivity storeCommissionIncomeActivity);
}
