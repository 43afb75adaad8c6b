/*
 * Lets the dependency container inject fields into an SCIDetailActivity.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

public interface SCIDetailActivity_GeneratedInjector {
  void injectSCIDetailActivity(SCIDetailActivity sCIDetailActivity);
}
