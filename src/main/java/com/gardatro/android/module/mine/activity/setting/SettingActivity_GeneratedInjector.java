/*
 * Declares the one method the injection component implements to fill a SettingActivity's injected
 * members.
 */
package com.gardatro.android.module.mine.activity.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
