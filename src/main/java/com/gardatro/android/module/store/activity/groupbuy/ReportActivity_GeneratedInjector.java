/*
 * Declares the single method through which a ReportActivity receives its injected dependencies.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
