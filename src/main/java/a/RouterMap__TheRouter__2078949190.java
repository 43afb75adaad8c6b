/*
 * Registers the main module's six activity routes with TheRouter's route map: each RouteItem pairs
 * a /module_main/ path with an activity class name and is added at once by
 * RouteMapKt.addRouteItem. Calling addRoute is what makes these paths resolvable.
 */
package a;

/**
 * Route table of the main module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__2078949190 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  public static void addRoute() {
    // The class lives in the gui subpackage while the path leaves that out, so paths do not reveal
    // package layout.
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_main/GuiActivity", "com.gardatro.android.module.main.activity.gui.GuiActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_main/MainActivity", "com.gardatro.android.module.main.activity.MainActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
    com.therouter.router.RouteItem item3 = new com.therouter.router.RouteItem("/module_main/MerchantMainActivity", "com.gardatro.android.module.main.activity.merchant.MerchantMainActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item3);
    // WebApp2Activity and WebAppActivity are separate classes with separate paths; a caller picks
    // one only by the exact path string.
    com.therouter.router.RouteItem item4 = new com.therouter.router.RouteItem("/module_main/WebApp2Activity", "com.gardatro.android.module.main.activity.WebApp2Activity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item4);
    com.therouter.router.RouteItem item5 = new com.therouter.router.RouteItem("/module_main/WebAppActivity", "com.gardatro.android.module.main.activity.WebAppActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item5);
    com.therouter.router.RouteItem item6 = new com.therouter.router.RouteItem("/module_main/WebViewActivity", "com.gardatro.android.module.main.activity.WebViewActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item6);
  }
}
