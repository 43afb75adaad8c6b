/*
 * Builds PersonalDataRepository instances. The no-argument constructor creates the object, and
 * then the MineApiService obtained from the provider is assigned to its mApi field.
 */
package com.gardatro.android.module.mine.activity.personal_data;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataRepository_Factory implements Factory<PersonalDataRepository> {
  private final Provider<MineApiService> mApiProvider;

  public PersonalDataRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PersonalDataRepository get() {
    // Construction and field injection are separate steps, so mApi is still unset until the next
    // line runs. Code in the repository's constructor cannot use it.
    PersonalDataRepository instance = newInstance();
    PersonalDataRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PersonalDataRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new PersonalDataRepository_Factory(mApiProvider);
  }

  public static PersonalDataRepository newInstance() {
    return new PersonalDataRepository();
  }
}
