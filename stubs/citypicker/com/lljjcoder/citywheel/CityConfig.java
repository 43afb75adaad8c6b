// Stand-in for citypicker's com.lljjcoder.citywheel.CityConfig (library not served): the wheel
// picker's title, visible rows, starting province / city / district and how many levels it shows.
package com.lljjcoder.citywheel;

public class CityConfig {
    /**
     * This stub has no province-only value. citypicker's WheelType also offers PRO, which shows
     * only the province wheel.
     */
    public enum WheelType {
        PRO_CITY, PRO_CITY_DIS
    }

    private final String title;
    private final int visibleItemsCount;
    private final String province;
    private final String city;
    private final String district;
    private final WheelType wheelType;

    private CityConfig(Builder builder) {
        title = builder.title;
        visibleItemsCount = builder.visibleItemsCount;
        province = builder.province;
        city = builder.city;
        district = builder.district;
        wheelType = builder.wheelType;
    }

    public String getTitle() {
        return title;
    }

    public int getVisibleItemsCount() {
        return visibleItemsCount;
    }

    public String getDefaultProvinceName() {
        return province;
    }

    public String getDefaultCityName() {
        return city;
    }

    public String getDefaultDistrict() {
        return district;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private String title = "";
        private int visibleItemsCount = 5;
        private String province;
        private String city;
        private String district;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
