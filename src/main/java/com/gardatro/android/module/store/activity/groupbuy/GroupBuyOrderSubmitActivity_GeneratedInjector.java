/*
 * Declares the hook the Hilt activity component implements so that it can fill the @Inject members
 * of GroupBuyOrderSubmitActivity.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupBuyOrderSubmitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupBuyOrderSubmitActivity_GeneratedInjector {
  /**
   * Invoked with the activity instance, and the implementing component assigns each of the
   * activity's injected dependencies.
   */
  void injectGroupBuyOrderSubmitActivity(GroupBuyOrderSubmitActivity groupBuyOrderSubmitActivity);
}
