/*
 * Declares one void method that takes a CollegeActivity as its injection target.
 */
package com.gardatro.android.module.college.activity;

public interface CollegeActivity_GeneratedInjector {
  void injectCollegeActivity(CollegeActivity collegeActivity);
}
