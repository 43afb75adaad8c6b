/*
 * Registers fourteen home module routes with TheRouter's route map, each tying a path string to
 * the fully qualified name of the activity or fragment it opens. addRoute builds one RouteItem per
 * route and hands it straight to RouteMapKt.addRouteItem, so these paths can only be resolved
 * after something calls addRoute. Lookup goes by path, so callers must use the exact path strings
 * here, including case.
 */
package a;

/**
 * Route table of the home module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__1500278710 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  /**
   * Constant text kept with the table; the registration in addRoute reads neither this nor TAG.
   */
  public static final String THEROUTER_APT_VERSION = "1.3.0";

  /**
   * Static and stateless: each call builds fresh RouteItem objects and passes them on, so a second
   * call hands every path to the route map again. The target is only a class name string, so
   * moving or renaming a target class still compiles and the mismatch shows only when that path is
   * used.
   */
  public static void addRoute() {
    // All paths share the /module_home/ prefix, which keeps them apart from same-named screens in
    // other modules' tables.
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_home/CasePreListActivity", "com.gardatro.android.module.home.activity.case_pre.CasePreListActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    // Fragment targets are registered through the same RouteItem form as activities.
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_home/MerchantHomeFragment", "com.gardatro.android.module.home.fragment.merchant_home.MerchantHomeFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
    com.therouter.router.RouteItem item3 = new com.therouter.router.RouteItem("/module_home/MerchantProductManagerActivity", "com.gardatro.android.module.home.activity.merchant.product.MerchantProductManagerActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item3);
    com.therouter.router.RouteItem item4 = new com.therouter.router.RouteItem("/module_home/MerchantVideoManagerActivity", "com.gardatro.android.module.home.activity.merchant.video.MerchantVideoManagerActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item4);
    com.therouter.router.RouteItem item5 = new com.therouter.router.RouteItem("/module_home/ProductCategorySortActivity", "com.gardatro.android.module.home.activity.merchant.product.category.sort.ProductCategorySortActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item5);
    com.therouter.router.RouteItem item6 = new com.therouter.router.RouteItem("/module_home/SearchHomeActivity", "com.gardatro.android.module.home.activity.search_home.SearchHomeActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item6);
    // SearchMailActivity sits directly in the activity package while most targets here sit in a
    // subpackage; the path does not mirror the package depth.
    com.therouter.router.RouteItem item7 = new com.therouter.router.RouteItem("/module_home/SearchMailActivity", "com.gardatro.android.module.home.activity.SearchMailActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item7);
    com.therouter.router.RouteItem item8 = new com.therouter.router.RouteItem("/module_home/TiktokBusinessActivity", "com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item8);
    com.therouter.router.RouteItem item9 = new com.therouter.router.RouteItem("/module_home/VideoDraftsActivity", "com.gardatro.android.module.home.activity.merchant.video.drafts.VideoDraftsActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item9);
    com.therouter.router.RouteItem item10 = new com.therouter.router.RouteItem("/module_home/VideoEditActivity", "com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item10);
    com.therouter.router.RouteItem item11 = new com.therouter.router.RouteItem("/module_home/VideoSortActivity", "com.gardatro.android.module.home.activity.merchant.video.sort.VideoSortActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item11);
    // Product screens spread over product, product.category, product.drafts and product.sort
    // packages, but every path stays one level under /module_home/.
    com.therouter.router.RouteItem item12 = new com.therouter.router.RouteItem("/module_home/ProductCategoryManagerActivity", "com.gardatro.android.module.home.activity.merchant.product.category.ProductCategoryManagerActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item12);
    com.therouter.router.RouteItem item13 = new com.therouter.router.RouteItem("/module_home/ProductDraftsActivity", "com.gardatro.android.module.home.activity.merchant.product.drafts.ProductDraftsActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item13);
    com.therouter.router.RouteItem item14 = new com.therouter.router.RouteItem("/module_home/ProductSortActivity", "com.gardatro.android.module.home.activity.merchant.product.sort.ProductSortActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item14);
  }
}
