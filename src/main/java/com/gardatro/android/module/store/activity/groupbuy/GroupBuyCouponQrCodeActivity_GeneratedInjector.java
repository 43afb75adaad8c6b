/*
 * Entry point installed in the Hilt activity component, which lets the component inject
 * dependencies into GroupBuyCouponQrCodeActivity.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupBuyCouponQrCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupBuyCouponQrCodeActivity_GeneratedInjector {
  void injectGroupBuyCouponQrCodeActivity(GroupBuyCouponQrCodeActivity groupBuyCouponQrCodeActivity);
}
