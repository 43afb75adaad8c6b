/*
 * Supplies EmptyViewModel to Dagger: get and newInstance each build a fresh instance, while create
 * returns one shared factory.
 */
package com.gardatro.android.base.mvvm.vm;

import dagger.internal.Factory;

/**
 * Creates EmptyViewModel, which takes nothing through its constructor.
 */
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  /**
   * Loaded on first create, so the one factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
