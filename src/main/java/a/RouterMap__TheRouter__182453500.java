/*
 * Registers the login module's four activity routes with TheRouter's route map when addRoute runs;
 * each path under /module_login/ maps to one activity class name, two of them in their own
 * subpackages.
 */
package a;

/**
 * Route table of the login module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__182453500 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  /**
   * Nothing is registered until this is called, and each call hands the same four items to the
   * route map again.
   */
  public static void addRoute() {
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_login/LoginActivity", "com.gardatro.android.module.login.activity.LoginActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_login/PhoneNumberLoginActivity", "com.gardatro.android.module.login.activity.PhoneNumberLoginActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
    com.therouter.router.RouteItem item3 = new com.therouter.router.RouteItem("/module_login/RegistryActivity", "com.gardatro.android.module.login.activity.registry.RegistryActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item3);
    // Here each path ends in its class's simple name, so the path for a login screen can be read
    // off its class name.
    com.therouter.router.RouteItem item4 = new com.therouter.router.RouteItem("/module_login/RetrievePasswordActivity", "com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item4);
  }
}
