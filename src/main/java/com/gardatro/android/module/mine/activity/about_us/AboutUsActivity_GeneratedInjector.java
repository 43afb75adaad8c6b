/*
 * Declares the method through which an AboutUsActivity receives injected dependencies.
 */
package com.gardatro.android.module.mine.activity.about_us;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
