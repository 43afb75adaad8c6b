/*
 * Declares the one method the injection component implements to fill an AccountCancelActivity's
 * injected members.
 */
package com.gardatro.android.module.mine.activity.setting.account_cancel;

public interface AccountCancelActivity_GeneratedInjector {
  void injectAccountCancelActivity(AccountCancelActivity accountCancelActivity);
}
