/*
 * Sets the mApi field of a RegistryMerchantRepository to a MineApiService. injectMembers draws the
 * service from the held provider, while the static injectMApi takes the service directly, which
 * lets the repository factory reuse the same assignment after it constructs the object.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistryMerchantRepository_MembersInjector implements MembersInjector<RegistryMerchantRepository> {
  private final Provider<MineApiService> mApiProvider;

  public RegistryMerchantRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RegistryMerchantRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new RegistryMerchantRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RegistryMerchantRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the value as given and replaces any earlier mApi; a null argument is stored as null.
   */
  public static void injectMApi(RegistryMerchantRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
