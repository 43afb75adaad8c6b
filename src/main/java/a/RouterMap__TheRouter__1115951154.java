package a;

/**
 * Route table of the city_choose module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__1115951154 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  public static void addRoute() {
    // The class is named as a string, so moving or renaming CityChooseActivity leaves this path
    // pointing at a class that no longer exists.
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_city_choose/CityChooseActivity", "com.gardatro.android.module.city_choose.CityChooseActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_city_choose/SearchCityActivity", "com.gardatro.android.module.city_choose.SearchCityActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
  }
}
