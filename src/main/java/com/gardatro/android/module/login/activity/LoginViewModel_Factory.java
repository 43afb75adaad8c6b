/*
 * Creates a LoginViewModel for Dagger by fetching a LoginRepository from the provider and handing
 * it to the view model's constructor.
 */
package com.gardatro.android.module.login.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> mRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call makes a new request to the provider, so whether the repository is shared depends
    // on that provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> mRepositoryProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository mRepository) {
    return new LoginViewModel(mRepository);
  }
}
