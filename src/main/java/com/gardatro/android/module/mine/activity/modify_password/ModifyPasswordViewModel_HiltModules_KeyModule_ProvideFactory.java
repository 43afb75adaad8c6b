/*
 * Exposes KeyModule's key string as a Dagger factory, shared through one instance returned by
 * create.
 */
package com.gardatro.android.module.mine.activity.modify_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; KeyModule returns a constant, so this
    // check always passes.
    return Preconditions.checkNotNullFromProvides(ModifyPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder class, so JVM class
   * initialization makes the single instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
