package com.gardatro.android.start

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder (robolectric.properties): Android's asks a location service the host has not,
 * and Robolectric's own is told its answers one Geocoder at a time, where the app makes a new one for
 * each question. This one names the places the device knows ([Host.locate]) at their positions.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * Only places at exactly these coordinates match, as Host.locate stored them. Any other
     * position gives an empty list, and maxResults caps the rest.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.filter { it.latitude == latitude && it.longitude == longitude }.take(maxResults)

    companion object {
        // Shared by every Geocoder the app makes. Host.stop clears it between tests.
        val places = ArrayList<Address>()
    }
}
