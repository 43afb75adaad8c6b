/*
 * Hands the view-model key string from KeyModule.provide() to the graph. The factory has no state,
 * so create() returns one shared instance kept in a nested class, which the JVM initialises on
 * first use. provide() checks that the returned string is not null before passing it on.
 */
package com.gardatro.android.module.store.fragment.home.v3;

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
public final class HomeFragmentV3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFragmentV3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeFragmentV3ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentV3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentV3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
