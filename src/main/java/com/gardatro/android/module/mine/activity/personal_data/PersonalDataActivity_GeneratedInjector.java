/*
 * Declares the hook through which PersonalDataActivity receives its injected dependencies.
 */
package com.gardatro.android.module.mine.activity.personal_data;

public interface PersonalDataActivity_GeneratedInjector {
  void injectPersonalDataActivity(PersonalDataActivity personalDataActivity);
}
