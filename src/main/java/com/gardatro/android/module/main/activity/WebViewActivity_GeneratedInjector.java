/*
 * Hilt_WebViewActivity.inject casts its component to this interface to inject WebViewActivity.
 */
package com.gardatro.android.module.main.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
