// Stand-in for citypicker's com.lljjcoder.bean.ProvinceBean (library not served): an administrative
// area's code and name, with the CityBean entries under it.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean extends AreaBean {
    private List<CityBean> cityList = new ArrayList<>();

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public ProvinceBean() {
    }

    public ProvinceBean(String id, String name) {
        super(id, name);
    }
}
