/*
 * Sets the mApi field of a HomeFragmentV3Repository that already exists. injectMembers() takes a
 * StoreApiService from the held provider and hands it to the static injectMApi(). The repository
 * factory also calls injectMApi() right after construction, so both paths assign the field the
 * same way.
 */
package com.gardatro.android.module.store.fragment.home.v3;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentV3Repository_MembersInjector implements MembersInjector<HomeFragmentV3Repository> {
  private final Provider<StoreApiService> mApiProvider;

  public HomeFragmentV3Repository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeFragmentV3Repository> create(
      Provider<StoreApiService> mApiProvider) {
    return new HomeFragmentV3Repository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeFragmentV3Repository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  // Writes the field directly rather than through a setter, so mApi cannot be private. The
  // annotation records which field is the target.
  @InjectedFieldSignature("com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3Repository.mApi")
  public static void injectMApi(HomeFragmentV3Repository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
