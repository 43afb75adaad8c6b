/*
 * Declares one method that accepts a PointsMallMainActivity for member injection.
 */
package com.gardatro.android.module.points.mall.activity;

public interface PointsMallMainActivity_GeneratedInjector {
  void injectPointsMallMainActivity(PointsMallMainActivity pointsMallMainActivity);
}
