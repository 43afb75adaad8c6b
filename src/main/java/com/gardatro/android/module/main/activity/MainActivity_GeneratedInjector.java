/*
 * The contract the Hilt component implements so that a MainActivity's fields can be injected.
 */
package com.gardatro.android.module.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
