/*
 * Builds PayPasswordRepository in two steps: a no-argument constructor, then field injection of
 * the MineApiService that comes from the provider.
 */
package com.gardatro.android.module.mine.activity.pay_password;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordRepository_Factory implements Factory<PayPasswordRepository> {
  private final Provider<MineApiService> mApiProvider;

  public PayPasswordRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayPasswordRepository get() {
    // Construction must come first; newInstance alone returns a repository whose mApi has not been
    // assigned yet.
    PayPasswordRepository instance = newInstance();
    // Fills mApi before the instance is handed out, so callers of get never see it unset.
    PayPasswordRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayPasswordRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new PayPasswordRepository_Factory(mApiProvider);
  }

  public static PayPasswordRepository newInstance() {
    return new PayPasswordRepository();
  }
}
