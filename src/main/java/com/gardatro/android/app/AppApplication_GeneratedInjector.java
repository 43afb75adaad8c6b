/*
 * Lets the singleton component set AppApplication's injected members in one call.
 */
package com.gardatro.android.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
