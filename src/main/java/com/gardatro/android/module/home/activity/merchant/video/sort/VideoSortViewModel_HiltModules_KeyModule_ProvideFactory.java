/*
 * Exposes the KeyModule key string as a Dagger factory and rejects a null result. create hands out
 * one shared instance, held in a nested class that the JVM initializes on first access.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(VideoSortViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
