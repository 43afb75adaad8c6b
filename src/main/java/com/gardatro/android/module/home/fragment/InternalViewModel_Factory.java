/*
 * Produces InternalViewModel objects for Dagger through constructor injection. get resolves an
 * InternalRepository from the stored provider and hands it to newInstance, so every call builds a
 * new view model around whatever repository the provider returns.
 */
package com.gardatro.android.module.home.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalViewModel_Factory implements Factory<InternalViewModel> {
  private final Provider<InternalRepository> mRepositoryProvider;

  public InternalViewModel_Factory(Provider<InternalRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InternalViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static InternalViewModel_Factory create(
      Provider<InternalRepository> mRepositoryProvider) {
    return new InternalViewModel_Factory(mRepositoryProvider);
  }

  public static InternalViewModel newInstance(InternalRepository mRepository) {
    return new InternalViewModel(mRepository);
  }
}
