/*
 * Produces PersonalDataViewModel objects by fetching a PersonalDataRepository from the held
 * provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.personal_data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<PersonalDataRepository> mRepositoryProvider;

  public PersonalDataViewModel_Factory(Provider<PersonalDataRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Each get asks the provider for a repository. When that provider is
    // PersonalDataRepository_Factory, the result is a fresh repository with mApi already set.
    return newInstance(mRepositoryProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<PersonalDataRepository> mRepositoryProvider) {
    return new PersonalDataViewModel_Factory(mRepositoryProvider);
  }

  public static PersonalDataViewModel newInstance(PersonalDataRepository mRepository) {
    return new PersonalDataViewModel(mRepository);
  }
}
