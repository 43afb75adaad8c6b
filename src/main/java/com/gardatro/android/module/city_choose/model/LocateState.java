/*
 * Holds three distinct int codes for a locating state, plus a marker annotation kept only in
 * source and dropped from class files.
 */
package com.gardatro.android.module.city_choose.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocateState {
  public static final int LOCATING = 123;
  public static final int SUCCESS = 132;
  public static final int FAILURE = 321;

  @Retention(RetentionPolicy.SOURCE) public @interface State {
  }
}
