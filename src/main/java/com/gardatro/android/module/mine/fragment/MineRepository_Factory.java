/*
 * Builds a MineRepository with its no-argument constructor, then sets its mApi field from the
 * MineApiService provider. Each get() yields a new repository and asks the provider for a service
 * again.
 */
package com.gardatro.android.module.mine.fragment;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<MineApiService> mApiProvider;

  public MineRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MineRepository get() {
    MineRepository instance = newInstance();
    // The constructor runs before mApi is assigned, so constructor code cannot rely on the
    // injected service.
    MineRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MineRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new MineRepository_Factory(mApiProvider);
  }

  public static MineRepository newInstance() {
    return new MineRepository();
  }
}
