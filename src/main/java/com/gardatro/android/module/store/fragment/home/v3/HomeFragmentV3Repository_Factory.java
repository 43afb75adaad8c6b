/*
 * Builds HomeFragmentV3Repository objects for the dependency graph. get() creates an instance with
 * the no-argument constructor and then fills its mApi field from the held provider. create() wraps
 * a provider in a new factory. newInstance() on its own returns an object whose mApi is not yet
 * set.
 */
package com.gardatro.android.module.store.fragment.home.v3;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentV3Repository_Factory implements Factory<HomeFragmentV3Repository> {
  // get() asks this provider for a StoreApiService on every call, so each repository it builds
  // receives whatever the provider returns at that moment.
  private final Provider<StoreApiService> mApiProvider;

  public HomeFragmentV3Repository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeFragmentV3Repository get() {
    HomeFragmentV3Repository instance = newInstance();
    HomeFragmentV3Repository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeFragmentV3Repository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new HomeFragmentV3Repository_Factory(mApiProvider);
  }

  public static HomeFragmentV3Repository newInstance() {
    return new HomeFragmentV3Repository();
  }
}
