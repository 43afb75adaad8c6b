/*
 * Declares the single method through which a ModifyPasswordActivity instance is given its injected
 * dependencies.
 */
package com.gardatro.android.module.mine.activity.modify_password;

public interface ModifyPasswordActivity_GeneratedInjector {
  void injectModifyPasswordActivity(ModifyPasswordActivity modifyPasswordActivity);
}
