/*
 * Declares the method that the fragment component implements to fill the injected fields of a
 * given HomeVideoFragment instance.
 */
package com.gardatro.android.module.store.fragment.home_video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeVideoFragment_GeneratedInjector {
  void injectHomeVideoFragment(HomeVideoFragment homeVideoFragment);
}
