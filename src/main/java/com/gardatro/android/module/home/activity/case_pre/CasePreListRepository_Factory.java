/*
 * Builds CasePreListRepository objects. get() creates a bare repository through newInstance() and
 * then sets its mApi field from the HomeApiService provider, so each call returns a new, filled-in
 * object.
 */
package com.gardatro.android.module.home.activity.case_pre;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasePreListRepository_Factory implements Factory<CasePreListRepository> {
    private final Provider<HomeApiService> mApiProvider;

    /**
     * The provider is only stored here; it is asked for a service inside get(), once per built
     * repository.
     */
    public CasePreListRepository_Factory(Provider<HomeApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public CasePreListRepository get() {
        CasePreListRepository instance = newInstance();
        // mApi is a field rather than a constructor argument, so it must be set after
        // construction; without this step the repository keeps whatever value its constructor
        // left.
        CasePreListRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static CasePreListRepository_Factory create(Provider<HomeApiService> mApiProvider) {
        return new CasePreListRepository_Factory(mApiProvider);
    }

    public static CasePreListRepository newInstance() {
        return new CasePreListRepository();
    }
}
