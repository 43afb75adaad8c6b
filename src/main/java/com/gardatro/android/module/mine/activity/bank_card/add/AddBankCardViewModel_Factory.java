/*
 * Supplies AddBankCardViewModel objects to Dagger. Each get call fetches a repository from the
 * stored provider and passes it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.bank_card.add;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBankCardViewModel_Factory implements Factory<AddBankCardViewModel> {
  private final Provider<AddBankCardRepository> mRepositoryProvider;

  public AddBankCardViewModel_Factory(Provider<AddBankCardRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AddBankCardViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AddBankCardViewModel_Factory create(
      Provider<AddBankCardRepository> mRepositoryProvider) {
    return new AddBankCardViewModel_Factory(mRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the view model without a factory; no
  // field injection follows, unlike the repository.
  public static AddBankCardViewModel newInstance(AddBankCardRepository mRepository) {
    return new AddBankCardViewModel(mRepository);
  }
}
