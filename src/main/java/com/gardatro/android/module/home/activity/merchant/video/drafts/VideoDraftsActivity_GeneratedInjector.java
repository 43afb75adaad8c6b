/*
 * Declares one method that takes a VideoDraftsActivity, so an implementing component can fill its
 * injected members.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts;

public interface VideoDraftsActivity_GeneratedInjector {
  void injectVideoDraftsActivity(VideoDraftsActivity videoDraftsActivity);
}
