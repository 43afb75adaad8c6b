/*
 * Supplies the view model key string to the graph through one shared factory instance. provide()
 * delegates to KeyModule.provide() and rejects a null result via
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrievePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetrievePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RetrievePasswordViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first runs.
  private static final class InstanceHolder {
    private static final RetrievePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetrievePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
