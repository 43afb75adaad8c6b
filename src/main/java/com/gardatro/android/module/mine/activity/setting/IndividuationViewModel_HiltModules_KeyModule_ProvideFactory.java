/*
 * Supplies the view model's class-name key from IndividuationViewModel_HiltModules.KeyModule to
 * Dagger's set binding. One shared factory object is built lazily; each get delegates to the
 * static provide, which calls KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gardatro.android.module.mine.activity.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividuationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndividuationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(IndividuationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IndividuationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndividuationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
