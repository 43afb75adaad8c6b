/*
 * Declares one method that takes a VideoEditActivity, so an implementing component can fill its
 * injected members.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit;

public interface VideoEditActivity_GeneratedInjector {
  void injectVideoEditActivity(VideoEditActivity videoEditActivity);
}
