/*
 * Lets the Hilt activity component inject GroupBuyGiftToAct through the single method below.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupBuyGiftToAct.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupBuyGiftToAct_GeneratedInjector {
  void injectGroupBuyGiftToAct(GroupBuyGiftToAct groupBuyGiftToAct);
}
