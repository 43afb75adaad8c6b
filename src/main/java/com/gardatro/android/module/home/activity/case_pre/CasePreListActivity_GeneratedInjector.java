/*
 * Declares the hook through which Hilt injects fields into a CasePreListActivity.
 */
package com.gardatro.android.module.home.activity.case_pre;

public interface CasePreListActivity_GeneratedInjector {
    void injectCasePreListActivity(CasePreListActivity casePreListActivity);
}
