/*
 * Exposes VideoEditViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. get()
 * and the static provide() return that value after a non-null check, and create() returns the
 * single instance held by InstanceHolder.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
