/*
 * Supplies CityChooseRepository instances for injection: each get() call builds a new repository
 * through its no-argument constructor, then passes it with the provider's CityChooseApiService to
 * CityChooseRepository_MembersInjector.injectMApi, which fills its mApi field. The field is set
 * after construction, so the constructor itself cannot use mApi.
 */
package com.gardatro.android.module.city_choose;

import com.gardatro.android.module.city_choose.net.CityChooseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityChooseRepository_Factory implements Factory<CityChooseRepository> {
  private final Provider<CityChooseApiService> mApiProvider;

  public CityChooseRepository_Factory(Provider<CityChooseApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CityChooseRepository get() {
    CityChooseRepository instance = newInstance();
    CityChooseRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CityChooseRepository_Factory create(
      Provider<CityChooseApiService> mApiProvider) {
    return new CityChooseRepository_Factory(mApiProvider);
  }

  public static CityChooseRepository newInstance() {
    return new CityChooseRepository();
  }
}
