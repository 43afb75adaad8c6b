// Stand-in for citypicker's com.lljjcoder.bean.DistrictBean (library not served): an administrative
// area's code and name.
package com.lljjcoder.bean;

public class DistrictBean extends AreaBean {
    public DistrictBean() {
    }

    public DistrictBean(String id, String name) {
        super(id, name);
    }
}
