/*
 * Lets the injection component fill fields of a RetrievePasswordActivity.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

public interface RetrievePasswordActivity_GeneratedInjector {
  void injectRetrievePasswordActivity(RetrievePasswordActivity retrievePasswordActivity);
}
