/*
 * Subclass of City that passes the fixed label "最近访问" as the third constructor argument.
 */
package com.gardatro.android.module.city_choose.model;

public class HistoryCity extends City {

  public HistoryCity(String cityName, String areaName, String cityCode, String areaCode) {
    super(cityName, areaName, "最近访问", cityCode, areaCode);
  }
}
