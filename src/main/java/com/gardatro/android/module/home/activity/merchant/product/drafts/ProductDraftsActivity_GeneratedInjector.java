/*
 * Declares one method that takes a ProductDraftsActivity and injects its members.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts;

public interface ProductDraftsActivity_GeneratedInjector {
  void injectProductDraftsActivity(ProductDraftsActivity productDraftsActivity);
}
