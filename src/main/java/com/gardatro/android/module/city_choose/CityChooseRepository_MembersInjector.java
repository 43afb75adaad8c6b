/*
 * Fills the mApi field of an existing CityChooseRepository: injectMembers takes a value from the
 * provider on each call and delegates to the static injectMApi, which the repository factory also
 * calls directly.
 */
package com.gardatro.android.module.city_choose;

import com.gardatro.android.module.city_choose.net.CityChooseApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityChooseRepository_MembersInjector implements MembersInjector<CityChooseRepository> {
  private final Provider<CityChooseApiService> mApiProvider;

  public CityChooseRepository_MembersInjector(Provider<CityChooseApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CityChooseRepository> create(
      Provider<CityChooseApiService> mApiProvider) {
    return new CityChooseRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CityChooseRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly, so mApi cannot be made private without breaking this line.
   */
  public static void injectMApi(CityChooseRepository instance, CityChooseApiService mApi) {
    instance.mApi = mApi;
  }
}
