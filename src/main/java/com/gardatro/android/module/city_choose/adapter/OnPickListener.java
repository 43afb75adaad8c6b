/*
 * Receives a picked city with its position, locate requests carrying a callback, and cancellation.
 */
package com.gardatro.android.module.city_choose.adapter;

import com.gardatro.android.module.city_choose.model.City;

public interface OnPickListener {

    void onPick(int position, City data);

    void onLocate(OnLocationListener listener);

    void onCancel();
}
