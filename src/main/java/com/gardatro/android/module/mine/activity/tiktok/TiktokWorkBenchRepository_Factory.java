/*
 * Builds TiktokWorkBenchRepository objects for Dagger. get creates the object with its no-argument
 * constructor and then sets its API service field from the provider. Every call therefore returns
 * a new, fully injected repository.
 */
package com.gardatro.android.module.mine.activity.tiktok;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokWorkBenchRepository_Factory implements Factory<TiktokWorkBenchRepository> {
  private final Provider<MineApiService> mApiProvider;

  public TiktokWorkBenchRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TiktokWorkBenchRepository get() {
    TiktokWorkBenchRepository instance = newInstance();
    // The service goes in after construction because the repository takes it through a field
    // rather than its constructor. Without this line the repository returned here would have no
    // API service.
    TiktokWorkBenchRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static TiktokWorkBenchRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new TiktokWorkBenchRepository_Factory(mApiProvider);
  }

  public static TiktokWorkBenchRepository newInstance() {
    return new TiktokWorkBenchRepository();
  }
}
