/*
 * Declares one method that takes a ProductSortActivity and injects its members.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort;

public interface ProductSortActivity_GeneratedInjector {
  void injectProductSortActivity(ProductSortActivity productSortActivity);
}
