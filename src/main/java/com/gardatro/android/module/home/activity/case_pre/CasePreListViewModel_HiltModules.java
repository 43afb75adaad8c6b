/*
 * Registers CasePreListViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map under its fully qualified class name, and KeyModule adds the same name to a set of
 * keys. Both use one identical string.
 */
package com.gardatro.android.module.home.activity.case_pre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CasePreListViewModel_HiltModules {
    private CasePreListViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.gardatro.android.module.home.activity.case_pre.CasePreListViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(CasePreListViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds a single name to the key set each time the set is built.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.gardatro.android.module.home.activity.case_pre.CasePreListViewModel"; }
    }
}
