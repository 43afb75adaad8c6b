/*
 * Registers the points mall module's three routes with TheRouter's route map when addRoute runs:
 * one activity and two fragments, each path under /module_points_mall/.
 */
package a;

/**
 * Route table of the points_mall module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__46905534 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  public static void addRoute() {
    // The path ends in MineFragment but opens PMMineFragment, and StoreFragment below opens
    // PMStoreFragment, so in this table the path cannot be built from the class name.
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_points_mall/MineFragment", "com.gardatro.android.module.points.mall.fragment.mine.PMMineFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_points_mall/PointsMallMainActivity", "com.gardatro.android.module.points.mall.activity.PointsMallMainActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
    com.therouter.router.RouteItem item3 = new com.therouter.router.RouteItem("/module_points_mall/StoreFragment", "com.gardatro.android.module.points.mall.fragment.store.PMStoreFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item3);
  }
}
