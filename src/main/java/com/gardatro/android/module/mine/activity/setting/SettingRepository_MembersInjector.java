/*
 * Sets the mApi field of an existing SettingRepository. The instance form fetches the service from
 * its provider on each injectMembers call; the static injectMApi does the bare assignment and is
 * also called by SettingRepository_Factory, so both paths write the field the same way.
 */
package com.gardatro.android.module.mine.activity.setting;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRepository_MembersInjector implements MembersInjector<SettingRepository> {
  private final Provider<MineApiService> mApiProvider;

  public SettingRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SettingRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new SettingRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SettingRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SettingRepository instance, MineApiService mApi) {
    // Direct field access means mApi cannot be private; a second call replaces the service set
    // earlier.
    instance.mApi = mApi;
  }
}
