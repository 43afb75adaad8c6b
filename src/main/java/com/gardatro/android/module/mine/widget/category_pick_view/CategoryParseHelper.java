/*
 * Flattens a three-level GoodsCategory, Children, ChildrenX tree into parallel lists and lookup
 * maps for a cascading picker. initData must run with a non-empty list before the derived lists
 * are non-null. It records the first item of each level as defaults, then walks every top-level
 * item to build per-level lists whose indexes match the source, and maps keyed by concatenated
 * names. The maps are created once in the constructor and never cleared, so a second initData call
 * adds to the entries left by the first.
 */
package com.gardatro.android.module.mine.widget.category_pick_view;

import android.content.Context;

import com.gardatro.android.module.mine.bean.Children;
import com.gardatro.android.module.mine.bean.ChildrenX;
import com.gardatro.android.module.mine.bean.GoodsCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryParseHelper {

    private ArrayList<GoodsCategory> mProvinceBeanArrayList;

    /**
     * Holds each top-level item's child list, where index i matches index i of
     * mProvinceBeanArrayList.
     */
    private ArrayList<ArrayList<Children>> mCityBeanArrayList;

    /**
     * Holds, for each top-level item, one grandchild list per child; an entry is null when that
     * child's list is null.
     */
    private ArrayList<ArrayList<ArrayList<ChildrenX>>> mDistrictBeanArrayList;

    private List<GoodsCategory> mProvinceBeenArray;

    private GoodsCategory mProvinceBean;

    private Children mCityBean;

    private ChildrenX mDistrictBean;

    /**
     * Keyed by top-level name, so two items with the same name leave only the later item's list.
     */
    private Map<String, List<Children>> mPro_CityMap;

    /**
     * Keyed by top-level name plus child name with no separator, so "ab"+"c" and "a"+"bc" collide
     * on "abc".
     */
    private Map<String, List<ChildrenX>> mCity_DisMap;

    private Map<String, ChildrenX> mDisMap;

    public CategoryParseHelper() {
        mProvinceBeanArrayList = new ArrayList<>();
        mPro_CityMap = new HashMap<>();
        mCity_DisMap = new HashMap<>();
        mDisMap = new HashMap<>();
    }

    public ArrayList<GoodsCategory> getProvinceBeanArrayList() {
        return mProvinceBeanArrayList;
    }

    public void setProvinceBeanArrayList(ArrayList<GoodsCategory> provinceBeanArrayList) {
        this.mProvinceBeanArrayList = provinceBeanArrayList;
    }

    public ArrayList<ArrayList<Children>> getCityBeanArrayList() {
        return mCityBeanArrayList;
    }

    public void setCityBeanArrayList(ArrayList<ArrayList<Children>> cityBeanArrayList) {
        this.mCityBeanArrayList = cityBeanArrayList;
    }

    public ArrayList<ArrayList<ArrayList<ChildrenX>>> getDistrictBeanArrayList() {
        return mDistrictBeanArrayList;
    }

    public void setDistrictBeanArrayList(ArrayList<ArrayList<ArrayList<ChildrenX>>> districtBeanArrayList) {
        this.mDistrictBeanArrayList = districtBeanArrayList;
    }

    public List<GoodsCategory> getProvinceBeenArray() {
        return mProvinceBeenArray;
    }

    public void setProvinceBeenArray(List<GoodsCategory> provinceBeenArray) {
        this.mProvinceBeenArray = provinceBeenArray;
    }

    public GoodsCategory getProvinceBean() {
        return mProvinceBean;
    }

    public void setProvinceBean(GoodsCategory provinceBean) {
        this.mProvinceBean = provinceBean;
    }

    public Children getCityBean() {
        return mCityBean;
    }

    public void setCityBean(Children cityBean) {
        this.mCityBean = cityBean;
    }

    public ChildrenX getDistrictBean() {
        return mDistrictBean;
    }

    public void setDistrictBean(ChildrenX districtBean) {
        this.mDistrictBean = districtBean;
    }

    public Map<String, List<Children>> getPro_CityMap() {
        return mPro_CityMap;
    }

    public void setPro_CityMap(Map<String, List<Children>> pro_CityMap) {
        this.mPro_CityMap = pro_CityMap;
    }

    public Map<String, List<ChildrenX>> getCity_DisMap() {
        return mCity_DisMap;
    }

    public void setCity_DisMap(Map<String, List<ChildrenX>> city_DisMap) {
        this.mCity_DisMap = city_DisMap;
    }

    public Map<String, ChildrenX> getDisMap() {
        return mDisMap;
    }

    public void setDisMap(Map<String, ChildrenX> disMap) {
        this.mDisMap = disMap;
    }

    /**
     * A null or empty list is still stored, but the method then returns early, leaving the derived
     * lists and maps from any earlier call unchanged.
     */
    public void initData(final Context context, ArrayList<GoodsCategory> list) {
        mProvinceBeanArrayList = list;
        if (mProvinceBeanArrayList == null || mProvinceBeanArrayList.isEmpty()) {
            return;
        }

        mCityBeanArrayList = new ArrayList<>(mProvinceBeanArrayList.size());
        mDistrictBeanArrayList = new ArrayList<>(mProvinceBeanArrayList.size());

        if(mProvinceBeanArrayList != null && !mProvinceBeanArrayList.isEmpty()){
            // The defaults are the first item at each level. A missing level leaves that default
            // at its previous value, which is null on a first call.
            mProvinceBean = mProvinceBeanArrayList.get(0);
            List<Children> cityList = mProvinceBean.getChildren();
            if(cityList!= null && !cityList.isEmpty() && cityList.size()> 0){
                mCityBean = cityList.get(0);
                List<ChildrenX> districtList = mCityBean.getChildren();
                if(districtList!= null && !districtList.isEmpty() && districtList.size()> 0){
                    mDistrictBean = districtList.get(0);
                }
            }
        }

        mProvinceBeenArray = new ArrayList<>();
        for (int i = 0; i < mProvinceBeanArrayList.size(); i++) {
            GoodsCategory provinceBean = mProvinceBeanArrayList.get(i);
            String provinceName = provinceBean.getName();

            // The cast needs getChildren() to return an ArrayList, and a null child list is
            // treated as empty.
            ArrayList<Children> cityList = provinceBean.getChildren() == null ? new ArrayList<Children>() : (ArrayList<Children>) provinceBean.getChildren();
            for (int c = 0; c < cityList.size(); c++) {

                List<ChildrenX> districtList = cityList.get(c).getChildren();
                // A null district list skips only that city, so it gets no map entries.
                if(districtList == null){
                    continue;
                }

                for (int d = 0; d < districtList.size(); d++) {
                    ChildrenX districtBean = districtList.get(d);
                    // For names "A", "B" and "C" the key is "ABC"; a later duplicate key
                    // overwrites the earlier grandchild.
                    mDisMap.put(provinceName + cityList.get(c).getName() + districtList.get(d).getName(), districtBean);
                }
                // The map stores the tree's own list object, not a copy, so later changes to that
                // list show through the map.
                mCity_DisMap.put(provinceName + cityList.get(c).getName(), districtList);
            }

            mPro_CityMap.put(provinceName, cityList);
            // This entry is added even when cityList is empty, which keeps index i aligned with
            // the top-level list.
            mCityBeanArrayList.add(cityList);    //选项2的数据

            ArrayList<ArrayList<ChildrenX>> areaArrayList = new ArrayList<>(cityList.size());
            for (int c = 0; c < cityList.size(); c++) {//遍历该省份的所有城市
                // This cast needs each child's list to be an ArrayList or null. A null list is
                // stored as a null entry, unlike the loop above, which skips it.
                areaArrayList.add((ArrayList<ChildrenX>) cityList.get(c).getChildren());
            }
            mDistrictBeanArrayList.add(areaArrayList);    //选项3的数据
            // Because i equals the current size, add(i, ...) appends, so this list mirrors
            // mProvinceBeanArrayList in order.
            mProvinceBeenArray.add(i, provinceBean);
        }
    }

}
