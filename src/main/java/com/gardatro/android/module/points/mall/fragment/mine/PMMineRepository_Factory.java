/*
 * Builds a PMMineRepository in two steps: it calls the no-argument constructor, then sets mApi
 * through the members injector with a service taken from the provider.
 */
package com.gardatro.android.module.points.mall.fragment.mine;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PMMineRepository_Factory implements Factory<PMMineRepository> {
  private final Provider<PointsMallApiService> mApiProvider;

  public PMMineRepository_Factory(Provider<PointsMallApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PMMineRepository get() {
    PMMineRepository instance = newInstance();
    // Field injection has to follow construction, because an object from newInstance() alone has
    // not had mApi assigned by this factory.
    PMMineRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PMMineRepository_Factory create(Provider<PointsMallApiService> mApiProvider) {
    return new PMMineRepository_Factory(mApiProvider);
  }

  public static PMMineRepository newInstance() {
    return new PMMineRepository();
  }
}
