/*
 * Declares the method through which a BankCardManagementActivity receives injected dependencies.
 */
package com.gardatro.android.module.mine.activity.bank_card;

public interface BankCardManagementActivity_GeneratedInjector {
  void injectBankCardManagementActivity(BankCardManagementActivity bankCardManagementActivity);
}
