/*
 * Supplies LocationAreaRepository objects that have no dependencies. get() and newInstance() each
 * build a new repository with the no-argument constructor. create() always returns one shared
 * factory kept in a nested class, since a factory with no fields needs only one instance.
 */
package com.gardatro.android.module.store.fragment.locationarea;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationAreaRepository_Factory implements Factory<LocationAreaRepository> {
  @Override
  public LocationAreaRepository get() {
    return newInstance();
  }

  public static LocationAreaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAreaRepository newInstance() {
    return new LocationAreaRepository();
  }

  private static final class InstanceHolder {
    private static final LocationAreaRepository_Factory INSTANCE = new LocationAreaRepository_Factory();
  }
}
