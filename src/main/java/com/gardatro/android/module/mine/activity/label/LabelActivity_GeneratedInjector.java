/*
 * Declares the one method through which a component injects a LabelActivity's dependencies.
 */
package com.gardatro.android.module.mine.activity.label;

public interface LabelActivity_GeneratedInjector {
  void injectLabelActivity(LabelActivity labelActivity);
}
