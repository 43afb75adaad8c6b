/*
 * Field injection of MineApiService into an existing PayPasswordRepository, either through an
 * injector that holds a provider or through the static injectMApi that
 * PayPasswordRepository_Factory calls directly.
 */
package com.gardatro.android.module.mine.activity.pay_password;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordRepository_MembersInjector implements MembersInjector<PayPasswordRepository> {
  private final Provider<MineApiService> mApiProvider;

  public PayPasswordRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayPasswordRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new PayPasswordRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayPasswordRepository instance) {
    // Resolves the provider on each call and then reuses the static setter.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the mApi field directly, with no null check, replacing any value already there.
   */
  public static void injectMApi(PayPasswordRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
