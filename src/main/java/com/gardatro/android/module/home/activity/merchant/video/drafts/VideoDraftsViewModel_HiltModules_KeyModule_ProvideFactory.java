/*
 * Supplies the VideoDraftsViewModel key string as a Factory, delegating to KeyModule.provide and
 * checking the result is not null. The factory holds no state, so one shared instance is created
 * lazily through a holder class.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDraftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDraftsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on the first create call, which delays building the singleton
    // until then.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method is not allowed to yield
    // null here.
    return Preconditions.checkNotNullFromProvides(VideoDraftsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoDraftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDraftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
