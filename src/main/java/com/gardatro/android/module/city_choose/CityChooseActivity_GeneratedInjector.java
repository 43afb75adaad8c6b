/*
 * Declares the method through which CityChooseActivity receives its injected members.
 */
package com.gardatro.android.module.city_choose;

public interface CityChooseActivity_GeneratedInjector {
  void injectCityChooseActivity(CityChooseActivity cityChooseActivity);
}
