/*
 * Creates VideoEditRepository with its no-argument constructor and no injected dependencies, so
 * each get call returns a fresh repository.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit;

import dagger.internal.Factory;

public final class VideoEditRepository_Factory implements Factory<VideoEditRepository> {
  @Override
  public VideoEditRepository get() {
    return newInstance();
  }

  public static VideoEditRepository_Factory create() {
    // The factory is stateless, so one instance is shared through a holder class that loads
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static VideoEditRepository newInstance() {
    return new VideoEditRepository();
  }

  private static final class InstanceHolder {
    private static final VideoEditRepository_Factory INSTANCE = new VideoEditRepository_Factory();
  }
}
