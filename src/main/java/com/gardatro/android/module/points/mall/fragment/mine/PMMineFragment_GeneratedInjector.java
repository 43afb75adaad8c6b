/*
 * Declares the hook Hilt uses to inject dependencies into a PMMineFragment.
 */
package com.gardatro.android.module.points.mall.fragment.mine;

public interface PMMineFragment_GeneratedInjector {
  void injectPMMineFragment(PMMineFragment pMMineFragment);
}
