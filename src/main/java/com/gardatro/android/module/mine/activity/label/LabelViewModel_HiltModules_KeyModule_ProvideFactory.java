/*
 * Wraps KeyModule.provide as a Dagger Factory of String, with one shared instance obtained through
 * create().
 */
package com.gardatro.android.module.mine.activity.label;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(LabelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created when create() first touches this class, and class
   * initialization ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final LabelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
