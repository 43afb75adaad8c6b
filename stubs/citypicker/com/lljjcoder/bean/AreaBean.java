// Stand-in for citypicker's area beans (library not served): what ProvinceBean, CityBean and
// DistrictBean share, an administrative area's code and name.
package com.lljjcoder.bean;

public class AreaBean {
    private String id;
    private String name;

    public AreaBean() {
    }

    public AreaBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
