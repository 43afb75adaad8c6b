/*
 * Declares the hook through which Hilt injects fields into a ProductCategoryManagerActivity.
 */
package com.gardatro.android.module.home.activity.merchant.product.category;

public interface ProductCategoryManagerActivity_GeneratedInjector {
  void injectProductCategoryManagerActivity(
      ProductCategoryManagerActivity productCategoryManagerActivity);
}
