package com.gardatro.android.module.city_choose.model;

import android.text.TextUtils;

import java.util.Locale;

/**
 * A city in the picker list. pinyin decides the section a city is listed and indexed under: its
 * first latin letter, upper-cased ("guang" is listed under "G"). A pinyin that starts with no latin
 * letter is a label of its own (HistoryCity's "最近访问", HotCity's "热门城市"), and a city with no
 * pinyin goes to "#", after every letter.
 */
public class City {
    private String cityName;
    private String areaName;
    private String pinyin;
    private String cityCode;
    private String areaCode;

    public City(String cityName, String areaName, String pinyin, String cityCode, String areaCode) {
        this.cityName = cityName;
        this.areaName = areaName;
        this.pinyin = pinyin;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }

    /**
     * A name only; the empty pinyin puts the city under "#", and its area and codes are empty.
     */
    public City(String name) {
        this(name, "", "", "", "");
    }

    /**
     * The name as the app shows a chosen city: "city-area", or the city alone when it has no area.
     */
    public String getName() {
        // E.g. ("Alpha", "North") gives "Alpha-North"; a null or empty area gives the city name
        // alone.
        return TextUtils.isEmpty(areaName) ? cityName : cityName + "-" + areaName;
    }

    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char first = pinyin.charAt(0);
        // Only ASCII letters pass here, and before isLetter, so "guang" gives "G" rather than the
        // whole pinyin.
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        }
        // A non-latin letter first returns the pinyin whole as its own label; a digit or symbol
        // first goes to "#".
        return Character.isLetter(first) ? pinyin : "#";
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

}
