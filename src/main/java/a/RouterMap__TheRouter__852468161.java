package a;

/**
 * Route table of the shop_card module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__852468161 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  public static void addRoute() {
    // This is the module's only route. Removing it leaves "/module_shop_card/ShopCardFragment"
    // with nothing to open.
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_shop_card/ShopCardFragment", "com.gardatro.android.module.shop_card.fragment.ShopCardFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
  }
}
