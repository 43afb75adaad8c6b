/*
 * Declares the method that the fragment component implements to fill the injected fields of a
 * given HomeFragmentV3 instance.
 */
package com.gardatro.android.module.store.fragment.home.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragmentV3.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentV3_GeneratedInjector {
  void injectHomeFragmentV3(HomeFragmentV3 homeFragmentV3);
}
