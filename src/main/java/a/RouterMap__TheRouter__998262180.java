/*
 * Registers thirty-two store module routes with TheRouter's route map, covering activities and
 * fragments for group buying, coupons, addresses, orders, product detail, store pages and videos.
 * addRoute keeps no state: it builds one RouteItem per path and passes each to
 * RouteMapKt.addRouteItem right away. Paths and class names do not always line up here: two paths
 * open the same class, one path's name differs from its class, and two classes with the same
 * simple name in different packages are reached by different paths, so callers must use the path
 * strings exactly as written.
 */
package a;

/**
 * Route table of the store module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__998262180 {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  /**
   * Each entry is a path under /module_store/ followed by the fully qualified target class. The
   * class is named only as a string, so renaming or moving a target compiles without error and the
   * mismatch shows only when that path is used.
   */
  public static void addRoute() {
    // Address screens live in the address package; NewEditDeliveryAddressActivity, further down
    // the list, is its sibling.
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_store/DeliveryAddressActivity", "com.gardatro.android.module.store.activity.address.DeliveryAddressActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_store/GroupBuyCouponActivity", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
    // Fragments such as GroupBuyCouponOrderFragment sit in fragment.groupbuy, apart from the
    // groupbuy activities, but share the same path prefix.
    com.therouter.router.RouteItem item3 = new com.therouter.router.RouteItem("/module_store/GroupBuyCouponOrderFragment", "com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item3);
    com.therouter.router.RouteItem item4 = new com.therouter.router.RouteItem("/module_store/GroupBuyCouponQrCodeActivity", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item4);
    com.therouter.router.RouteItem item5 = new com.therouter.router.RouteItem("/module_store/GroupBuyFragment", "com.gardatro.android.module.store.fragment.groupbuy.GroupBuyFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item5);
    // Some targets end in Act rather than Activity (GroupBuyGiftToAct, GroupBuyOrderDetailAct,
    // GroupBuyPayResultAct), and their paths keep that ending; a path built by appending Activity
    // would not match.
    com.therouter.router.RouteItem item6 = new com.therouter.router.RouteItem("/module_store/GroupBuyGiftToAct", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyGiftToAct", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item6);
    com.therouter.router.RouteItem item7 = new com.therouter.router.RouteItem("/module_store/GroupBuyOrderActivity", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item7);
    com.therouter.router.RouteItem item8 = new com.therouter.router.RouteItem("/module_store/GroupBuyOrderDetailAct", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item8);
    com.therouter.router.RouteItem item9 = new com.therouter.router.RouteItem("/module_store/GroupBuyOrderFragment", "com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item9);
    com.therouter.router.RouteItem item10 = new com.therouter.router.RouteItem("/module_store/GroupBuyOrderSubmitActivity", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item10);
    com.therouter.router.RouteItem item11 = new com.therouter.router.RouteItem("/module_store/GroupBuyPayResultAct", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item11);
    com.therouter.router.RouteItem item12 = new com.therouter.router.RouteItem("/module_store/GroupBuyVerifyActivity", "com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item12);
    // HomeFragmentV3 sits in fragment.home.v3, while StoreFragmentV3 further down sits directly in
    // fragment; only the path names are used to reach them.
    com.therouter.router.RouteItem item13 = new com.therouter.router.RouteItem("/module_store/HomeFragmentV3", "com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item13);
    // MerchantActivity, MyCouponPackageActivity, PackageActivity, ReportActivity and
    // VerifyResultActivity sit in the groupbuy package even though their paths do not say so.
    com.therouter.router.RouteItem item14 = new com.therouter.router.RouteItem("/module_store/MerchantActivity", "com.gardatro.android.module.store.activity.groupbuy.MerchantActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item14);
    com.therouter.router.RouteItem item15 = new com.therouter.router.RouteItem("/module_store/MoneyCouponActivity", "com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item15);
    com.therouter.router.RouteItem item16 = new com.therouter.router.RouteItem("/module_store/MyCouponPackageActivity", "com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item16);
    com.therouter.router.RouteItem item17 = new com.therouter.router.RouteItem("/module_store/NewEditDeliveryAddressActivity", "com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item17);
    com.therouter.router.RouteItem item18 = new com.therouter.router.RouteItem("/module_store/PackageActivity", "com.gardatro.android.module.store.activity.groupbuy.PackageActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item18);
    // The path says ProductCommentAllActivity but the class is ProductCommentActivity in the
    // comment package; callers must use the path as written.
    com.therouter.router.RouteItem item19 = new com.therouter.router.RouteItem("/module_store/ProductCommentAllActivity", "com.gardatro.android.module.store.activity.comment.ProductCommentActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item19);
    // This path opens store.activity.ProductDetailActivity; the next one opens a different class
    // of the same simple name in the groupbuy package. For example, navigating to
    // /module_store/ProductDetailActivity2 reaches groupbuy.ProductDetailActivity, not this one.
    com.therouter.router.RouteItem item20 = new com.therouter.router.RouteItem("/module_store/ProductDetailActivity", "com.gardatro.android.module.store.activity.ProductDetailActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item20);
    com.therouter.router.RouteItem item21 = new com.therouter.router.RouteItem("/module_store/ProductDetailActivity2", "com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item21);
    com.therouter.router.RouteItem item22 = new com.therouter.router.RouteItem("/module_store/PurchaseOrderConfirmActivity", "com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item22);
    com.therouter.router.RouteItem item23 = new com.therouter.router.RouteItem("/module_store/RandomVideoActivity", "com.gardatro.android.module.store.activity.random_video.RandomVideoActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item23);
    com.therouter.router.RouteItem item24 = new com.therouter.router.RouteItem("/module_store/ReportActivity", "com.gardatro.android.module.store.activity.groupbuy.ReportActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item24);
    com.therouter.router.RouteItem item25 = new com.therouter.router.RouteItem("/module_store/SearchStoreActivity", "com.gardatro.android.module.store.activity.search_store.SearchStoreActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item25);
    com.therouter.router.RouteItem item26 = new com.therouter.router.RouteItem("/module_store/SearchVideoActivity", "com.gardatro.android.module.store.activity.search_video.SearchVideoActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item26);
    // StoreActivity in activity.store is a different class from StoreHomeActivity in
    // activity.home.
    com.therouter.router.RouteItem item27 = new com.therouter.router.RouteItem("/module_store/StoreActivity", "com.gardatro.android.module.store.activity.store.StoreActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item27);
    // The StoreDetailActivity path opens StoreHomeActivity, and the StoreHomeActivity path below
    // opens the same class, so both paths lead to one screen and a change to that class affects
    // both.
    com.therouter.router.RouteItem item28 = new com.therouter.router.RouteItem("/module_store/StoreDetailActivity", "com.gardatro.android.module.store.activity.home.StoreHomeActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item28);
    com.therouter.router.RouteItem item29 = new com.therouter.router.RouteItem("/module_store/StoreFragmentV3", "com.gardatro.android.module.store.fragment.StoreFragmentV3", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item29);
    com.therouter.router.RouteItem item30 = new com.therouter.router.RouteItem("/module_store/StoreHomeActivity", "com.gardatro.android.module.store.activity.home.StoreHomeActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item30);
    com.therouter.router.RouteItem item31 = new com.therouter.router.RouteItem("/module_store/VerifyResultActivity", "com.gardatro.android.module.store.activity.groupbuy.VerifyResultActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item31);
    // VideoPageActivity and RandomVideoActivity each have their own package under activity, as do
    // the search screens above.
    com.therouter.router.RouteItem item32 = new com.therouter.router.RouteItem("/module_store/VideoPageActivity", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item32);
  }
}
