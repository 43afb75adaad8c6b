/*
 * Hands the view-model key string from KeyModule.provide() to the graph. The factory holds no
 * state, so create() returns a single shared instance kept in a nested class and initialised on
 * first use. provide() checks that the string is not null before returning it.
 */
package com.gardatro.android.module.store.fragment.home_video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
