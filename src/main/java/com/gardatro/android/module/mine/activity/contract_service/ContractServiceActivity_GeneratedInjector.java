/*
 * Declares the method a dependency-injection component implements to inject a
 * ContractServiceActivity.
 */
package com.gardatro.android.module.mine.activity.contract_service;

public interface ContractServiceActivity_GeneratedInjector {
  void injectContractServiceActivity(ContractServiceActivity contractServiceActivity);
}
