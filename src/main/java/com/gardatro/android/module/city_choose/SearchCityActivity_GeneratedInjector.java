/*
 * Declares the method through which SearchCityActivity receives its injected members.
 */
package com.gardatro.android.module.city_choose;

public interface SearchCityActivity_GeneratedInjector {
  void injectSearchCityActivity(SearchCityActivity searchCityActivity);
}
