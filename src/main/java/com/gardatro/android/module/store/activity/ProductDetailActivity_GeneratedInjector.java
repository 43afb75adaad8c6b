/*
 * Hilt entry interface through which the component performs field injection into a
 * ProductDetailActivity.
 */
package com.gardatro.android.module.store.activity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
