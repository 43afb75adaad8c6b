/*
 * Declares the hook through which Hilt injects dependencies into CollegeFragment.
 */
package com.gardatro.android.module.college.fragment;

public interface CollegeFragment_GeneratedInjector {
  void injectCollegeFragment(CollegeFragment collegeFragment);
}
