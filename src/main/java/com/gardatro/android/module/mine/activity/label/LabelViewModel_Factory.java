/*
 * Produces a LabelViewModel by taking a LabelRepository from the provider and handing it to the
 * view model's constructor. Repository creation and its mApi injection therefore happen before the
 * view model exists.
 */
package com.gardatro.android.module.mine.activity.label;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelViewModel_Factory implements Factory<LabelViewModel> {
  private final Provider<LabelRepository> mRepositoryProvider;

  public LabelViewModel_Factory(Provider<LabelRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LabelViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LabelViewModel_Factory create(Provider<LabelRepository> mRepositoryProvider) {
    return new LabelViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so a LabelViewModel can be built from a repository the caller already holds, without a
   * provider.
   */
  public static LabelViewModel newInstance(LabelRepository mRepository) {
    return new LabelViewModel(mRepository);
  }
}
