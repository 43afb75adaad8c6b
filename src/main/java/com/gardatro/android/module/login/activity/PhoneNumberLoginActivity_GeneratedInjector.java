/*
 * Declares the hook through which Hilt injects dependencies into a PhoneNumberLoginActivity.
 */
package com.gardatro.android.module.login.activity;

public interface PhoneNumberLoginActivity_GeneratedInjector {
  void injectPhoneNumberLoginActivity(PhoneNumberLoginActivity phoneNumberLoginActivity);
}
