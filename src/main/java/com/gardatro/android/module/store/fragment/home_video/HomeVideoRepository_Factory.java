/*
 * Builds HomeVideoRepository objects for the dependency graph. get() creates an instance with the
 * no-argument constructor and then sets its mApi field from the held provider. create() wraps a
 * provider in a new factory. newInstance() on its own returns a repository whose mApi is still
 * unset.
 */
package com.gardatro.android.module.store.fragment.home_video;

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
public final class HomeVideoRepository_Factory implements Factory<HomeVideoRepository> {
  // get() queries this provider on every call, so each repository it builds gets the
  // StoreApiService the provider returns at that time.
  private final Provider<StoreApiService> mApiProvider;

  public HomeVideoRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeVideoRepository get() {
    HomeVideoRepository instance = newInstance();
    HomeVideoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeVideoRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new HomeVideoRepository_Factory(mApiProvider);
  }

  public static HomeVideoRepository newInstance() {
    return new HomeVideoRepository();
  }
}
