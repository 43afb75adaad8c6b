/*
 * Hilt component contract for injecting dependencies into a PayPasswordActivity.
 */
package com.gardatro.android.module.mine.activity.pay_password;

public interface PayPasswordActivity_GeneratedInjector {
  void injectPayPasswordActivity(PayPasswordActivity payPasswordActivity);
}
