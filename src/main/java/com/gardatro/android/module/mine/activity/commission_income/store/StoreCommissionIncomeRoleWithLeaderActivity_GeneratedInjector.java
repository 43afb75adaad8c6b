/*
 * Gives the dependency container one method for injecting fields into a
 * StoreCommissionIncomeRoleWithLeaderActivity instance.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

public interface StoreCommissionIncomeRoleWithLeaderActivity_GeneratedInjector {
  void injectStoreCommissionIncomeRoleWithLeaderActivity(
      StoreCommissionIncomeRoleWithLeaderActivity storeCommissionIncomeRoleWithLeaderActivity);
}
