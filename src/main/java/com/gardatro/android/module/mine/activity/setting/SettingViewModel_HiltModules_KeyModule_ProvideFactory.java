/*
 * Serves the string from SettingViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>. create() returns the one instance that the holder class builds on first use.
 * Both get() and the static provide() return that same value, and Dagger's null check throws
 * NullPointerException if provide() gives null.
 */
package com.gardatro.android.module.mine.activity.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
