/*
 * Declares the hook through which ProductNumActivity receives its injected dependencies.
 */
package com.gardatro.android.module.mine.activity.product_num;

public interface ProductNumActivity_GeneratedInjector {
  void injectProductNumActivity(ProductNumActivity productNumActivity);
}
