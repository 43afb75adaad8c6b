/*
 * Callback for a tapped city with its position, plus a locate request.
 */
package com.gardatro.android.module.city_choose.adapter;

import com.gardatro.android.module.city_choose.model.City;

public interface InnerListener {
    void pick(int position, City city);

    void locate();
}
