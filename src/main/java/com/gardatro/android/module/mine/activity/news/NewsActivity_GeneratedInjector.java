/*
 * Declares a single method that takes a NewsActivity so its dependencies can be injected into it.
 */
package com.gardatro.android.module.mine.activity.news;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
