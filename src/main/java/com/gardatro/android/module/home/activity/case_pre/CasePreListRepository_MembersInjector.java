/*
 * Sets the mApi field on a CasePreListRepository that already exists. injectMembers takes a
 * HomeApiService from the stored provider and passes it to the static injectMApi, which the
 * repository factory also calls right after it constructs an instance.
 */
package com.gardatro.android.module.home.activity.case_pre;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasePreListRepository_MembersInjector implements MembersInjector<CasePreListRepository> {
    private final Provider<HomeApiService> mApiProvider;

    public CasePreListRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<CasePreListRepository> create(
            Provider<HomeApiService> mApiProvider) {
        return new CasePreListRepository_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(CasePreListRepository instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Plain assignment with no null check; a second call replaces the service set earlier.
     */
    public static void injectMApi(CasePreListRepository instance, HomeApiService mApi) {
        instance.mApi = mApi;
    }
}
