/*
 * Supplies KeyModule's key string for ProductCommentViewModel to the graph through one lazily
 * created, shared factory instance.
 */
package com.gardatro.android.module.store.activity.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. provide returns a constant here, so
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(ProductCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the singleton until create first touches INSTANCE, relying on lazy
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
