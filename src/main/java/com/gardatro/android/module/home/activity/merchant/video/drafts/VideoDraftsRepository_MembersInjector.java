/*
 * Sets the mApi field of a VideoDraftsRepository that already exists, using a HomeApiService
 * provider. VideoDraftsRepository_Factory also calls the static injectMApi directly, so factory
 * construction and later injection share one assignment.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDraftsRepository_MembersInjector implements MembersInjector<VideoDraftsRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public VideoDraftsRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<VideoDraftsRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new VideoDraftsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(VideoDraftsRepository instance) {
    // The provider is queried on every call, so whether repositories share one service depends on
    // how that provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The field is written directly from this class, so mApi must stay non-private and the
   * repository must stay in this package to compile.
   */
  public static void injectMApi(VideoDraftsRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
