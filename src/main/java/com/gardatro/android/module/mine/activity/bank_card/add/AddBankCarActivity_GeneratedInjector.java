/*
 * Declares the method Hilt calls to inject dependencies into AddBankCarActivity.
 */
package com.gardatro.android.module.mine.activity.bank_card.add;

public interface AddBankCarActivity_GeneratedInjector {
  void injectAddBankCarActivity(AddBankCarActivity unused);
}
