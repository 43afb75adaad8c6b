/*
 * Hilt component contract for injecting dependencies into a SearchOrderListActivity.
 */
package com.gardatro.android.module.mine.activity.order_management.search;

public interface SearchOrderListActivity_GeneratedInjector {
  void injectSearchOrderListActivity(SearchOrderListActivity searchOrderListActivity);
}
