/*
 * Declares the method through which Hilt's component field-injects a TransactionDetailActivity.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

public interface TransactionDetailActivity_GeneratedInjector {
  void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity);
}
