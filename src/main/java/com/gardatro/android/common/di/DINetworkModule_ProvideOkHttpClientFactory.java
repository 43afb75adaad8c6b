/*
 * Supplies an OkHttpClient to Dagger by delegating each get call to the module's
 * provideOkHttpClient, with no dependencies of its own.
 */
package com.gardatro.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DINetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule instance) {
    // A null from the module is rejected with NullPointerException rather than passed on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
