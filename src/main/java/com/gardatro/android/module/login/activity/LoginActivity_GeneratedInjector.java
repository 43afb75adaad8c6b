/*
 * Declares the hook through which Hilt injects dependencies into a LoginActivity.
 */
package com.gardatro.android.module.login.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
