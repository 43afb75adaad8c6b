/*
 * Injects the mApi field into an existing LabelRepository. It can be used as an injector object
 * wrapping a provider, or through the static injectMApi that LabelRepository_Factory calls
 * directly.
 */
package com.gardatro.android.module.mine.activity.label;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelRepository_MembersInjector implements MembersInjector<LabelRepository> {
  private final Provider<MineApiService> mApiProvider;

  public LabelRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LabelRepository> create(Provider<MineApiService> mApiProvider) {
    return new LabelRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LabelRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, which requires mApi to be visible from this package. A second call
   * replaces the earlier value without any check.
   */
  public static void injectMApi(LabelRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
