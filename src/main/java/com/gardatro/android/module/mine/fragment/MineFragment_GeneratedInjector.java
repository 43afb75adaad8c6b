/*
 * Declares the hook that injects dependencies into a MineFragment instance.
 */
package com.gardatro.android.module.mine.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
