/*
 * Supplies the ProductNumViewModel key string from KeyModule through one shared factory instance.
 */
package com.gardatro.android.module.mine.activity.product_num;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductNumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductNumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the instance until the first create call, and class
    // initialization makes that creation happen once across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProductNumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductNumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductNumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
