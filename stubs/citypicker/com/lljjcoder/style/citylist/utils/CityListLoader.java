// Stand-in for citypicker's CityListLoader (library not served): loads the province / city /
// district tree the pickers offer. It reads the app's assets/china_city_data.json when the app
// ships one (a JSON array of {id, name, cityList: [{id, name, cityList: [{id, name}]}]}); without
// it, a small built-in list of a few areas is used.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityListLoader {
    public static final String CITY_DATA_ASSET = "china_city_data.json";
    private static final CityListLoader INSTANCE = new CityListLoader();
    private volatile List<ProvinceBean> provinces;

    private CityListLoader() {
    }

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public void loadCityData(Context context) {
        List<ProvinceBean> loaded = null;
        try (Reader reader = new InputStreamReader(context.getAssets().open(CITY_DATA_ASSET), StandardCharsets.UTF_8)) {
            loaded = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (Exception ignored) {
            // no bundled data: the built-in list below is used
        }
        // Unlike the library, which ships full data, this stub falls back to three built-in
        // provinces.
        provinces = loaded != null && !loaded.isEmpty() ? loaded : builtIn();
    }

    /** The loaded tree; loads the built-in list when nothing was loaded yet. */
    public List<ProvinceBean> getProListData() {
        if (provinces == null) provinces = builtIn();
        return provinces;
    }

    private static List<ProvinceBean> builtIn() {
        List<ProvinceBean> list = new ArrayList<>();
        list.add(province("110000", "北京市",
                city("110100", "北京市", district("110101", "东城区"), district("110102", "西城区"), district("110105", "朝阳区"))));
        list.add(province("440000", "广东省",
                city("440100", "广州市", district("440106", "天河区"), district("440113", "番禺区")),
                city("440300", "深圳市", district("440304", "福田区"), district("440305", "南山区"))));
        list.add(province("500000", "重庆市",
                city("500100", "市辖区", district("500103", "渝中区"), district("500105", "江北区")),
                city("500200", "县", district("500229", "城口县"), district("500230", "丰都县"))));
        return list;
    }

    private static ProvinceBean province(String id, String name, CityBean... cities) {
        ProvinceBean bean = new ProvinceBean(id, name);
        for (CityBean city : cities) bean.getCityList().add(city);
        return bean;
    }

    private static CityBean city(String id, String name, DistrictBean... districts) {
        CityBean bean = new CityBean(id, name);
        for (DistrictBean district : districts) bean.getCityList().add(district);
        return bean;
    }

    private static DistrictBean district(String id, String name) {
        return new DistrictBean(id, name);
    }
}
