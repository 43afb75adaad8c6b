/*
 * Declares the method through which Hilt injects dependencies into a UserInformationActivity.
 */
package com.gardatro.android.module.mine.activity.user_info;

public interface UserInformationActivity_GeneratedInjector {
  void injectUserInformationActivity(UserInformationActivity userInformationActivity);
}
