/*
 * Declares the single method through which a ProductDetailActivity receives its injected
 * dependencies.
 */
package com.gardatro.android.module.store.activity.groupbuy;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
