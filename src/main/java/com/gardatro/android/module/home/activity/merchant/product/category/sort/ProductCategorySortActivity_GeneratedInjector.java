/*
 * Declares one method that takes a ProductCategorySortActivity and injects its members.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort;

public interface ProductCategorySortActivity_GeneratedInjector {
  void injectProductCategorySortActivity(ProductCategorySortActivity productCategorySortActivity);
}
