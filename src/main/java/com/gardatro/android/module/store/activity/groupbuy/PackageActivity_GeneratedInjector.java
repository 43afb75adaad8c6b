/*
 * Declares the method through which Hilt injects a PackageActivity's fields.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface PackageActivity_GeneratedInjector {
  void injectPackageActivity(PackageActivity packageActivity);
}
