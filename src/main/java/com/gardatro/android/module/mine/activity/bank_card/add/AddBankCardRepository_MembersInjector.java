/*
 * Fills the mApi field of an existing AddBankCardRepository with a MineApiService. The value comes
 * from the stored provider through injectMembers, or from the caller through the static
 * injectMApi, which the repository factory also uses.
 */
package com.gardatro.android.module.mine.activity.bank_card.add;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBankCardRepository_MembersInjector implements MembersInjector<AddBankCardRepository> {
  private final Provider<MineApiService> mApiProvider;

  public AddBankCardRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AddBankCardRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new AddBankCardRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AddBankCardRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AddBankCardRepository instance, MineApiService mApi) {
    // A plain field assignment, so mApi must be visible from this package; whatever value is
    // passed, null included, is stored unchanged.
    instance.mApi = mApi;
  }
}
