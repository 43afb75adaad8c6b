/*
 * Produces LeaderManagementRepository objects for Dagger. get() builds a repository with the
 * no-argument constructor, then sets its mApi field from the provider using the members injector.
 * Each call creates a separate repository and requests the service from the provider again.
 */
package com.gardatro.android.module.mine.activity.leader;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderManagementRepository_Factory implements Factory<LeaderManagementRepository> {
  private final Provider<MineApiService> mApiProvider;

  public LeaderManagementRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LeaderManagementRepository get() {
    LeaderManagementRepository instance = newInstance();
    // Injection happens after construction because mApi is a field; newInstance therefore takes no
    // arguments and leaves the field unset.
    LeaderManagementRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LeaderManagementRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new LeaderManagementRepository_Factory(mApiProvider);
  }

  public static LeaderManagementRepository newInstance() {
    return new LeaderManagementRepository();
  }
}
