// Stand-in for citypicker's com.lljjcoder.style.cityjd.JDCityConfig (library not served): which
// levels the JD-style picker shows.
package com.lljjcoder.style.cityjd;

public class JDCityConfig {
    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public Builder() {
        }

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
