/*
 * Builds ModifyPasswordRepository objects for Dagger. The get method constructs an empty
 * repository with the no-argument constructor. It then assigns its mApi field through
 * ModifyPasswordRepository_MembersInjector, using a value drawn from the provider.
 */
package com.gardatro.android.module.mine.activity.modify_password;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordRepository_Factory implements Factory<ModifyPasswordRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ModifyPasswordRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ModifyPasswordRepository get() {
    ModifyPasswordRepository instance = newInstance();
    // The repository is created before mApi is assigned, so its constructor cannot rely on mApi,
    // which stays at its default null until this call.
    ModifyPasswordRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ModifyPasswordRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new ModifyPasswordRepository_Factory(mApiProvider);
  }

  public static ModifyPasswordRepository newInstance() {
    return new ModifyPasswordRepository();
  }
}
