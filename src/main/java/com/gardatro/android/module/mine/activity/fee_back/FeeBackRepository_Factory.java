/*
 * Builds FeeBackRepository objects for Dagger. get() first creates one with the no-argument
 * constructor. It then sets its mApi field from the provider through the members injector. Each
 * call returns a new repository and asks the provider again for the service.
 */
package com.gardatro.android.module.mine.activity.fee_back;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeBackRepository_Factory implements Factory<FeeBackRepository> {
  private final Provider<MineApiService> mApiProvider;

  public FeeBackRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public FeeBackRepository get() {
    FeeBackRepository instance = newInstance();
    // mApi is a field, not a constructor argument, so it can only be set after newInstance has
    // returned the object.
    FeeBackRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static FeeBackRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new FeeBackRepository_Factory(mApiProvider);
  }

  public static FeeBackRepository newInstance() {
    return new FeeBackRepository();
  }
}
