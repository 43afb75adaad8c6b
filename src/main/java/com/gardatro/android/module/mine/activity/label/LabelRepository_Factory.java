/*
 * Supplies LabelRepository objects to Dagger. get() creates one with the no-argument constructor,
 * then fills its mApi field from the provider by way of the members injector. Every call yields a
 * new repository and a new request to the provider.
 */
package com.gardatro.android.module.mine.activity.label;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelRepository_Factory implements Factory<LabelRepository> {
  private final Provider<MineApiService> mApiProvider;

  public LabelRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LabelRepository get() {
    LabelRepository instance = newInstance();
    // The service arrives by field injection rather than through the constructor, so this step has
    // to follow newInstance.
    LabelRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LabelRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new LabelRepository_Factory(mApiProvider);
  }

  public static LabelRepository newInstance() {
    return new LabelRepository();
  }
}
