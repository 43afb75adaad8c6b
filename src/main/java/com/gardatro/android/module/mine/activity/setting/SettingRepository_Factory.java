/*
 * Builds SettingRepository objects for Dagger in two steps: construct with no arguments, then set
 * the mApi field from the MineApiService provider. The repository therefore receives its API
 * through field injection, done by SettingRepository_MembersInjector.injectMApi, not through its
 * constructor.
 */
package com.gardatro.android.module.mine.activity.setting;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<MineApiService> mApiProvider;

  public SettingRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SettingRepository get() {
    // mApi stays unset until the next line runs, so the instance must not be handed out before
    // injection.
    SettingRepository instance = newInstance();
    SettingRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SettingRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new SettingRepository_Factory(mApiProvider);
  }

  public static SettingRepository newInstance() {
    return new SettingRepository();
  }
}
