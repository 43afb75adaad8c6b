/*
 * Declares the hook through which the Hilt activity component supplies the injected members of
 * GroupBuyOrderActivity.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupBuyOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupBuyOrderActivity_GeneratedInjector {
  void injectGroupBuyOrderActivity(GroupBuyOrderActivity groupBuyOrderActivity);
}
