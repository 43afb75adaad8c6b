/*
 * Declares one void method that takes a CollegeVideoDetailActivity as its injection target.
 */
package com.gardatro.android.module.college.activity;

public interface CollegeVideoDetailActivity_GeneratedInjector {
  void injectCollegeVideoDetailActivity(
      CollegeVideoDetailActivity collegeVideoDetailActivity);
}
