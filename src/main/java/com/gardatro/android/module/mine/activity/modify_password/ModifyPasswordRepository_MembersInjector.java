/*
 * Assigns the mApi field of a ModifyPasswordRepository. This happens either on an existing
 * instance via injectMembers, or through the static injectMApi, which the repository factory calls
 * just after construction.
 */
package com.gardatro.android.module.mine.activity.modify_password;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordRepository_MembersInjector implements MembersInjector<ModifyPasswordRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ModifyPasswordRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ModifyPasswordRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new ModifyPasswordRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordRepository instance) {
    // The provider is queried on every call, so sharing of one MineApiService across repositories
    // depends on the provider's scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ModifyPasswordRepository instance, MineApiService mApi) {
    // Writes the field directly, so mApi has to remain accessible from this package for this line
    // to compile.
    instance.mApi = mApi;
  }
}
