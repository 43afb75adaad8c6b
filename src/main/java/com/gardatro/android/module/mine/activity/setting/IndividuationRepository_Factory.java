/*
 * Supplies IndividuationRepository objects to Dagger. A single factory object, created lazily by a
 * holder class, builds a new repository from the no-argument constructor on every get call, so
 * repositories are never cached here.
 */
package com.gardatro.android.module.mine.activity.setting;

import dagger.internal.Factory;

public final class IndividuationRepository_Factory implements Factory<IndividuationRepository> {
  @Override
  public IndividuationRepository get() {
    return newInstance();
  }

  public static IndividuationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndividuationRepository newInstance() {
    return new IndividuationRepository();
  }

  /**
   * The holder class loads only when create first reads INSTANCE, so the one factory is built on
   * demand without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IndividuationRepository_Factory INSTANCE = new IndividuationRepository_Factory();
  }
}
