/*
 * Declares the method through which Hilt's component field-injects a
 * TransactionDetailRoleWithLeaderActivity.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

public interface TransactionDetailRoleWithLeaderActivity_GeneratedInjector {
  void injectTransactionDetailRoleWithLeaderActivity(
      TransactionDetailRoleWithLeaderActivity transactionDetailRoleWithLeaderActivity);
}
