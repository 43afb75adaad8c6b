/*
 * Creates CasePreListViewModel objects through their constructor. get() takes a
 * CasePreListRepository from the stored provider and passes it to newInstance, which calls the
 * constructor with it.
 */
package com.gardatro.android.module.home.activity.case_pre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasePreListViewModel_Factory implements Factory<CasePreListViewModel> {
    private final Provider<CasePreListRepository> mRepositoryProvider;

    public CasePreListViewModel_Factory(Provider<CasePreListRepository> mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public CasePreListViewModel get() {
        // A repository is requested on every call. Whether two view models share one depends on
        // the provider passed in.
        return newInstance(mRepositoryProvider.get());
    }

    public static CasePreListViewModel_Factory create(
            Provider<CasePreListRepository> mRepositoryProvider) {
        return new CasePreListViewModel_Factory(mRepositoryProvider);
    }

    public static CasePreListViewModel newInstance(CasePreListRepository mRepository) {
        return new CasePreListViewModel(mRepository);
    }
}
