/*
 * Receives a located city together with an integer status code.
 */
package com.gardatro.android.module.city_choose.adapter;

import com.gardatro.android.module.city_choose.model.LocatedCity;

public interface OnLocationListener {

    void onLocationChanged(LocatedCity location, int status);
}
