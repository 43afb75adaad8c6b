/*
 * Builds AddBankCardRepository instances for Dagger in two steps: the no-argument constructor
 * creates the object, then the MineApiService taken from the stored provider is written into its
 * mApi field.
 */
package com.gardatro.android.module.mine.activity.bank_card.add;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBankCardRepository_Factory implements Factory<AddBankCardRepository> {
  private final Provider<MineApiService> mApiProvider;

  public AddBankCardRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AddBankCardRepository get() {
    AddBankCardRepository instance = newInstance();
    // Injection has to follow construction because mApi is set on the finished object; each get
    // call asks the provider again, so whether repositories share one service depends on that
    // provider.
    AddBankCardRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AddBankCardRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new AddBankCardRepository_Factory(mApiProvider);
  }

  public static AddBankCardRepository newInstance() {
    return new AddBankCardRepository();
  }
}
