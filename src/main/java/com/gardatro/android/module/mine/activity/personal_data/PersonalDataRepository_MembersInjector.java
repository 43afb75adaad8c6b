/*
 * Assigns a MineApiService to the mApi field of an existing PersonalDataRepository. This is done
 * either through the provider held by an injector instance or directly through the static helper,
 * which the repository factory also calls.
 */
package com.gardatro.android.module.mine.activity.personal_data;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDataRepository_MembersInjector implements MembersInjector<PersonalDataRepository> {
  private final Provider<MineApiService> mApiProvider;

  public PersonalDataRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PersonalDataRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new PersonalDataRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PersonalDataRepository instance) {
    // Each call asks the provider again, so whether repeated injections share one service depends
    // on how that provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PersonalDataRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
