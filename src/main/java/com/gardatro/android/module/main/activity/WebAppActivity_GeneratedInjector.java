/*
 * Called by Hilt_WebAppActivity.inject, which casts its component to this interface.
 */
package com.gardatro.android.module.main.activity;

public interface WebAppActivity_GeneratedInjector {
  void injectWebAppActivity(WebAppActivity webAppActivity);
}
