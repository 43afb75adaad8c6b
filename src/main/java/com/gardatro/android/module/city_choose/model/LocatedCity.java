/*
 * Builds a City from a single name through City's one-argument constructor.
 */
package com.gardatro.android.module.city_choose.model;

public class LocatedCity extends City {
  public LocatedCity(String name) {
    super(name);
  }
}
