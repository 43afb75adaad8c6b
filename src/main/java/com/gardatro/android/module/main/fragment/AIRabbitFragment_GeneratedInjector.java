/*
 * Declares the method through which an AIRabbitFragment receives injected dependencies.
 */
package com.gardatro.android.module.main.fragment;

public interface AIRabbitFragment_GeneratedInjector {
  void injectAIRabbitFragment(AIRabbitFragment aIRabbitFragment);
}
