/*
 * The contract the Hilt component implements to inject a WebApp2Activity's fields.
 */
package com.gardatro.android.module.main.activity;

public interface WebApp2Activity_GeneratedInjector {
  void injectWebApp2Activity(WebApp2Activity webApp2Activity);
}
