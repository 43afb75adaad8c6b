/*
 * Declares the member-injection hook that the Hilt activity component offers for
 * GroupBuyCenterActivity.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupBuyCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupBuyCenterActivity_GeneratedInjector {
  void injectGroupBuyCenterActivity(GroupBuyCenterActivity groupBuyCenterActivity);
}
