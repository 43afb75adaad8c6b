/*
 * Supplies the view model's key string to Dagger through one shared factory object. Both get and
 * provide return KeyModule's string after checking that it is not null.
 */
package com.gardatro.android.module.mine.activity.tiktok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiktokWorkBenchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TiktokWorkBenchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null, because Dagger does not allow a
    // provides method to yield null here.
    return Preconditions.checkNotNullFromProvides(TiktokWorkBenchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance lazily on the first create call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TiktokWorkBenchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TiktokWorkBenchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
