/*
 * Declares the hook through which Hilt injects dependencies into AcRecListActivity.
 */
package com.gardatro.android.module.home.activity.ac_rec;

public interface AcRecListActivity_GeneratedInjector {
  void injectAcRecListActivity(AcRecListActivity acRecListActivity);
}
