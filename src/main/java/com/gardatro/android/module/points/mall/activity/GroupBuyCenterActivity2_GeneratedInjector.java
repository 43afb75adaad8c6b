package com.gardatro.android.module.points.mall.activity;

/**
 * Hilt calls this to fill the injected fields of a GroupBuyCenterActivity2 instance.
 */
public interface GroupBuyCenterActivity2_GeneratedInjector {
  void injectGroupBuyCenterActivity2(GroupBuyCenterActivity2 groupBuyCenterActivity2);
}
