/*
 * Declares the method through which Hilt injects a MyCouponPackageActivity's fields.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface MyCouponPackageActivity_GeneratedInjector {
  void injectMyCouponPackageActivity(MyCouponPackageActivity myCouponPackageActivity);
}
