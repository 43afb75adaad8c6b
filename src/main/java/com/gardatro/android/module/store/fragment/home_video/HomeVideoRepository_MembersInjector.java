/*
 * Sets the mApi field of a HomeVideoRepository that already exists. injectMembers() takes a
 * StoreApiService from the held provider and passes it to the static injectMApi(). The repository
 * factory also calls injectMApi() directly after construction, so both routes assign the field
 * identically.
 */
package com.gardatro.android.module.store.fragment.home_video;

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
public final class HomeVideoRepository_MembersInjector implements MembersInjector<HomeVideoRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public HomeVideoRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeVideoRepository> create(
      Provider<StoreApiService> mApiProvider) {
    return new HomeVideoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeVideoRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  // Assigns the field directly, so mApi must not be private. The annotation names the field being
  // written.
  @InjectedFieldSignature("com.gardatro.android.module.store.fragment.home_video.HomeVideoRepository.mApi")
  public static void injectMApi(HomeVideoRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
