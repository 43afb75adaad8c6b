// Stand-in for citypicker's com.lljjcoder.bean.CityBean (library not served): an administrative
// area's code and name, with the DistrictBean entries under it.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean extends AreaBean {
    private List<DistrictBean> cityList = new ArrayList<>();

    public List<DistrictBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<DistrictBean> cityList) {
        this.cityList = cityList;
    }

    public CityBean() {
    }

    public CityBean(String id, String name) {
        super(id, name);
    }
}
