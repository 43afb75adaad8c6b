/*
 * Exposes one method that injects dependencies into a given CaseLifeFragment.
 */
package com.gardatro.android.module.store.fragment.case_life;

public interface CaseLifeFragment_GeneratedInjector {
  void injectCaseLifeFragment(CaseLifeFragment caseLifeFragment);
}
