package com.gardatro.android.common.bean

data class SearchCityBean(
        val cityName: String,
        val cityCode: String,
        val areaName: String,
        val areaCode: String,
) {
    // "city-area" when both are set, otherwise whichever one is present
    fun getName(): String {
        // The null-coalescing is defensive only, since the constructor declares every field
        // non-null.
        return if ((cityName ?: "").isEmpty())
            areaName ?: ""
        else if ((areaName ?: "").isEmpty())
            cityName ?: ""
        else "$cityName-$areaName"
    }

    // The area code wins when present, otherwise the city code
    fun getCode(): String {
        // With codes "110100" and "110101", the area code "110101" is returned; the city code is
        // only a fallback.
        return if ((cityCode ?: "").isEmpty())
            areaCode ?: ""
        else if ((areaCode ?: "").isEmpty()) {
            cityCode ?: ""
        } else {
            areaCode ?: ""
        }
    }

}
