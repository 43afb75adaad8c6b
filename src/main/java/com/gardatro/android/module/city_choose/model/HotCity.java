/*
 * Subclass of City that passes the fixed label "热门城市" as the third constructor argument.
 */
package com.gardatro.android.module.city_choose.model;

public class HotCity extends City {
  public HotCity(String cityName, String areaName, String cityCode, String areaCode) {
    super(cityName, areaName, "热门城市", cityCode, areaCode);
  }
}
