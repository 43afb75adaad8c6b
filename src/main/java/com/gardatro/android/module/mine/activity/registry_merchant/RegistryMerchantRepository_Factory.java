/*
 * Builds RegistryMerchantRepository objects for Dagger. get() creates the repository with its
 * no-argument constructor, then sets its mApi field through
 * RegistryMerchantRepository_MembersInjector with a service taken from the held provider. create()
 * only wraps a provider and builds nothing.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryMerchantRepository_Factory implements Factory<RegistryMerchantRepository> {
  private final Provider<MineApiService> mApiProvider;

  public RegistryMerchantRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RegistryMerchantRepository get() {
    // The repository takes no constructor arguments, so the field must be injected after
    // construction; skipping that step would return a repository whose mApi is unset.
    RegistryMerchantRepository instance = newInstance();
    RegistryMerchantRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RegistryMerchantRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new RegistryMerchantRepository_Factory(mApiProvider);
  }

  public static RegistryMerchantRepository newInstance() {
    return new RegistryMerchantRepository();
  }
}
