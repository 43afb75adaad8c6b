/*
 * Supplies RetrievePasswordViewModel instances by constructor injection. Each get() pulls a
 * RetrievePasswordRepository from the provider and passes it to the view model's constructor, so
 * whether view models share a repository depends on how that provider is scoped.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrievePasswordViewModel_Factory implements Factory<RetrievePasswordViewModel> {
  private final Provider<RetrievePasswordRepository> mRepositoryProvider;

  public RetrievePasswordViewModel_Factory(
      Provider<RetrievePasswordRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RetrievePasswordViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static RetrievePasswordViewModel_Factory create(
      Provider<RetrievePasswordRepository> mRepositoryProvider) {
    return new RetrievePasswordViewModel_Factory(mRepositoryProvider);
  }

  // Static so that a caller already holding a repository can build the view model without a
  // factory instance.
  public static RetrievePasswordViewModel newInstance(RetrievePasswordRepository mRepository) {
    return new RetrievePasswordViewModel(mRepository);
  }
}
