/*
 * Reads the signed-in account, the last location and the chosen city from SpUtils preferences,
 * using the key constants declared in this object. Most getters replace a null result with an
 * empty string, 0 or false. No method here writes to preferences. The token-invalid flag is held
 * only in memory. One field backs it, and callers reach it through a renamed property, two static
 * methods and an alias property.
 */
package com.gardatro.android.common.account

import com.gardatro.android.base.utils.SpUtils

object AccountManager {


    //token
    const val KeyLoginToken: String = "token"

    //userid
    const val KeyUserId = "userid"

    //开启后台定位
    const val KeyOpenSub = "opensub"

    //oaid
    const val KeyOaId = "oaid"

    const val KEY_SWITCH_PUSH = "key_switch_push"

    /**
     * 登录判断
     */
    fun isLogin(): Boolean {
        // A null from SpUtils counts as empty, so a missing token makes the result false.
        val token = SpUtils.getString(KeyLoginToken, "") ?: ""
        // Both values must be non-empty. A stored token with no stored user id still returns
        // false.
        if (token.length > 0 && (SpUtils.getString(KeyUserId, "") ?: "").length > 0) {
            return true
        }

        return false

    }

    /**
     * 是否token失效
     */
    @JvmStatic
    var isTokenInvalid = false
        /**
         * Renaming the accessors keeps their default JVM names, isTokenInvalid and
         * setTokenInvalid, from clashing with the two static methods below.
         */
        @JvmName("getTokenInvalidFlag") get
        @JvmName("setTokenInvalidFlag") set

    // Most callers set and read the flag through these methods rather than the property.
    @JvmStatic
    fun setTokenInvalid(invalid: Boolean) {
        isTokenInvalid = invalid
    }

    /**
     * This method has the same JVM name as the property's default getter, which is why that getter
     * is renamed above.
     */
    @JvmStatic
    fun isTokenInvalid(): Boolean = isTokenInvalid

    // Other callers (home, mine) set the flag under this name.
    var tokenInvalid: Boolean
        /**
         * The default names getTokenInvalid and setTokenInvalid would clash with the
         * setTokenInvalid method, so they are renamed. Reads and writes go straight to
         * isTokenInvalid.
         */
        @JvmName("tokenInvalidValue") get() = isTokenInvalid
        @JvmName("tokenInvalidAssign") set(value) { isTokenInvalid = value }

    // Many callers read these values as properties; they are the getters below under that form.
    val userId: Int @JvmName("userIdValue") get() = getUserId()
    /**
     * These properties read preferences again on every access, with nothing cached. Their getters
     * are renamed so that names such as getRole do not clash with the explicit getter functions.
     */
    val role: Int @JvmName("roleValue") get() = getRole()
    val loginToken: String @JvmName("loginTokenValue") get() = getLoginToken()
    val oaId: String? @JvmName("oaIdValue") get() = getOaId()
    val locationCity: String @JvmName("locationCityValue") get() = getLocationCity()
    val locationArea: String @JvmName("locationAreaValue") get() = getLocationArea()
    val locationLongitude: Double @JvmName("locationLongitudeValue") get() = getLocationLongitude()
    val locationLatitude: Double @JvmName("locationLatitudeValue") get() = getLocationLatitude()
    val locationAddress: String @JvmName("locationAddressValue") get() = getLocationAddress()

    /**
     * 获取用户ID
     */
    fun getUserId(): Int {
        // Returns 0 when no user id is stored.
        return SpUtils.getInt(
            KeyUserId, 0
        ) ?: 0
    }

    /**
     * 是否开启后台定位弹窗
     */
    fun isOpenSub(): Boolean {
        // Returns false when the flag was never stored.
        return SpUtils.getBoolean(
            KeyOpenSub, false
        ) ?: false
    }

    /**
     * 获取登录Token
     */
    fun getLoginToken(): String {
        return SpUtils.getString(
            KeyLoginToken,
            ""
        ) ?: ""
    }

    /**
     * oaid
     */
    fun getOaId(): String? {
        // Unlike the other string getters, this one passes a null from SpUtils straight through,
        // so callers must accept null.
        return SpUtils.getString(KeyOaId, "")
    }

//---------------------- 以下字段仅为了获取上次的数据点 不做存储------------------------------


    /**
     * 获取 locationCity
     */
    fun getLocationCity(): String {
        // Returns an empty string when no location has been stored.
        return SpUtils.getString(KEY_LOCATION_CITY, "") ?: ""
    }

    /**
     * 获取定位得到的城市code
     */
    fun getLocationCityCode(): String {
        return SpUtils.getString(KEY_LOCATION_CITY_CODE, "") ?: ""
    }

    /**
     * 获取 Location_area
     */
    fun getLocationArea(): String {
        return SpUtils.getString(KEY_LOCATION_AREA, "") ?: ""
    }

    /**
     * 获取 Location_Address
     */
    fun getLocationAddress(): String {
        return SpUtils.getString(KEY_LOCATION_ADDRESS, "") ?: ""
    }

    /**
     * 获取 location_Longitude
     */
    fun getLocationLongitude(): Double {
        // Returns 0.0 when nothing is stored, so an absent value cannot be told apart from a
        // stored 0.0.
        return SpUtils.getDouble(KEY_LOCATION_LONGITUDE, 0.0) ?: 0.0
    }

    /**
     * 获取 location_latitude
     */
    fun getLocationLatitude(): Double {
        return SpUtils.getDouble(KEY_LOCATION_LATITUDE, 0.0) ?: 0.0
    }

    /**
     * 获取 角色
     */
    fun getRole(): Int {
        // Returns 0 when no role is stored.
        return SpUtils.getInt(Key_Role, 0) ?: 0
    }

    /**
     *  获取上层页面选择城市的历史记录
     */
    fun getHistoryCities(): String {
        // The whole history comes back as one stored string. No parsing happens here.
        return SpUtils.getString(KEY_HISTORY_CITIES, "") ?: ""
    }

    /**
     * 获取当前选中城市
     */
    fun getCurrentCity(): String
            = SpUtils.getString(KEY_CURRENT_CITY, "") ?: ""

    /**
     * 获取当前选中城市的区域
     */
    fun getCurrentCityArea(): String
            = SpUtils.getString(KEY_CURRENT_CITY_AREA, "") ?: ""

    /**
     * 获取当前选中城市的code
     */
    fun getCurrentCityCode(): String
            = SpUtils.getString(KEY_CURRENT_CITY_CODE, "") ?: ""

    /**
     * 获取当前选中城市的区域code
     */
    fun getCurrentCityAreaCode(): String
            = SpUtils.getString(KEY_CURRENT_CITY_AREA_CODE, "") ?: ""

    //-----------------------------------------------------------------------------


    const val KEY_LOCATION_CITY = "location_city"
    /**
     * These keys are used by the getters above. A const val inside an object can be declared after
     * the functions that use it.
     */
    const val KEY_LOCATION_CITY_CODE = "location_city_code"
    const val KEY_LOCATION_AREA = "location_area"
    const val KEY_LOCATION_ADDRESS = "location_address"
    const val KEY_LOCATION_LATITUDE = "location_latitude"
    const val KEY_LOCATION_LONGITUDE = "location_longitude"
    const val Key_Role = "role"
    const val KEY_HISTORY_CITIES = "history_cities"
    const val KEY_CURRENT_CITY = "current_city"
    const val KEY_CURRENT_CITY_AREA = "current_city_area"
    const val KEY_CURRENT_CITY_CODE = "current_city_code"
    const val KEY_CURRENT_CITY_AREA_CODE = "current_city_area_code"

    /**
     * 获取引导页数据
     */
    fun getGuideData(): String
            = SpUtils.getString(KEY_GUIDE_DATA, "") ?: ""

    /**
     * This key is read by getGuideData above. It returns an empty string when the key is absent.
     */
    const val KEY_GUIDE_DATA = "key_guide_data"

}
