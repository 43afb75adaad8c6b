/*
 * Sets MineRepository's mApi field on an existing instance. injectMembers does this with a fresh
 * provider lookup, and the static injectMApi does it with a given service, which is how
 * MineRepository_Factory calls it after construction.
 */
package com.gardatro.android.module.mine.fragment;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRepository_MembersInjector implements MembersInjector<MineRepository> {
  private final Provider<MineApiService> mApiProvider;

  public MineRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MineRepository> create(Provider<MineApiService> mApiProvider) {
    return new MineRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MineRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MineRepository instance, MineApiService mApi) {
    // This writes the field directly from another class, so mApi must stay non-private and visible
    // within this package.
    instance.mApi = mApi;
  }
}
