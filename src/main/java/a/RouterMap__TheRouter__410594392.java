/*
 * Registers twenty-seven mine module routes with TheRouter's route map, one RouteItem per path
 * under /module_mine/, each naming the activity or fragment class that path opens. addRoute is the
 * only method and holds no state: it builds each item and passes it to RouteMapKt.addRouteItem in
 * turn. Targets spread across many subpackages such as setting, commission_income,
 * order_management and transaction_detail, but each path carries only the simple class name, so a
 * package can change without touching callers as long as the string here is updated.
 */
package a;

/**
 * Route table of the mine module: each path the code navigates to, with the class it opens.
 */
@androidx.annotation.Keep
public class RouterMap__TheRouter__410594392 {
  /**
   * Constant text kept alongside the table; the registration below reads neither this nor the
   * version constant.
   */
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0.";

  public static final String THEROUTER_APT_VERSION = "1.3.0";

  /**
   * Each RouteItem takes the path first and the target's fully qualified class name second;
   * swapping them would register a route whose path is a class name. Since the target is only a
   * string, a typo or a moved class still compiles and only shows when that route is used.
   */
  public static void addRoute() {
    com.therouter.router.RouteItem item1 = new com.therouter.router.RouteItem("/module_mine/AboutUsActivity", "com.gardatro.android.module.mine.activity.about_us.AboutUsActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item1);
    // AccountCancelActivity and IndividuationActivity sit under setting with SettingActivity,
    // while their paths stay flat under /module_mine/.
    com.therouter.router.RouteItem item2 = new com.therouter.router.RouteItem("/module_mine/AccountCancelActivity", "com.gardatro.android.module.mine.activity.setting.account_cancel.AccountCancelActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item2);
    // The path spells AddBankCarActivity exactly as the class does; a caller must use this
    // spelling to reach it.
    com.therouter.router.RouteItem item3 = new com.therouter.router.RouteItem("/module_mine/AddBankCarActivity", "com.gardatro.android.module.mine.activity.bank_card.add.AddBankCarActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item3);
    com.therouter.router.RouteItem item4 = new com.therouter.router.RouteItem("/module_mine/CommissionIncomeActivity", "com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item4);
    // CommissionWithdrawActivity lives one package below CommissionIncomeActivity, and
    // SCIDetailActivity further down under store.detail, yet all three paths are siblings.
    com.therouter.router.RouteItem item5 = new com.therouter.router.RouteItem("/module_mine/CommissionWithdrawActivity", "com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item5);
    com.therouter.router.RouteItem item6 = new com.therouter.router.RouteItem("/module_mine/ContractServiceActivity", "com.gardatro.android.module.mine.activity.contract_service.ContractServiceActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item6);
    com.therouter.router.RouteItem item7 = new com.therouter.router.RouteItem("/module_mine/IndividuationActivity", "com.gardatro.android.module.mine.activity.setting.IndividuationActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item7);
    com.therouter.router.RouteItem item8 = new com.therouter.router.RouteItem("/module_mine/MerchantPartnerActivity", "com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item8);
    // Each RoleWithLeader activity is its own class next to its plain counterpart (merchant
    // partner, service order, transaction detail), reached only through its own path.
    com.therouter.router.RouteItem item9 = new com.therouter.router.RouteItem("/module_mine/MerchantPartnerRoleWithLeaderActivity", "com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerRoleWithLeaderActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item9);
    // The only fragment in this table. Its path /module_mine/MineFragment differs from
    // /module_points_mall/MineFragment, which opens another class, so the module prefix is what
    // tells them apart.
    com.therouter.router.RouteItem item10 = new com.therouter.router.RouteItem("/module_mine/MineFragment", "com.gardatro.android.module.mine.fragment.MineFragment", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item10);
    com.therouter.router.RouteItem item11 = new com.therouter.router.RouteItem("/module_mine/ModifyPasswordActivity", "com.gardatro.android.module.mine.activity.modify_password.ModifyPasswordActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item11);
    com.therouter.router.RouteItem item12 = new com.therouter.router.RouteItem("/module_mine/OrderManagementActivity", "com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item12);
    com.therouter.router.RouteItem item13 = new com.therouter.router.RouteItem("/module_mine/OrderStatusActivity", "com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item13);
    com.therouter.router.RouteItem item14 = new com.therouter.router.RouteItem("/module_mine/PayPasswordActivity", "com.gardatro.android.module.mine.activity.pay_password.PayPasswordActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item14);
    com.therouter.router.RouteItem item15 = new com.therouter.router.RouteItem("/module_mine/PersonalDataActivity", "com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item15);
    com.therouter.router.RouteItem item16 = new com.therouter.router.RouteItem("/module_mine/ProductNumActivity", "com.gardatro.android.module.mine.activity.product_num.ProductNumActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item16);
    // RegistryMerchantActivity is a different class from the login module's RegistryActivity; each
    // is reached through its own module's path.
    com.therouter.router.RouteItem item17 = new com.therouter.router.RouteItem("/module_mine/RegistryMerchantActivity", "com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item17);
    com.therouter.router.RouteItem item18 = new com.therouter.router.RouteItem("/module_mine/SCIDetailActivity", "com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item18);
    com.therouter.router.RouteItem item19 = new com.therouter.router.RouteItem("/module_mine/ServiceOrderActivity", "com.gardatro.android.module.mine.activity.service_order.ServiceOrderActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item19);
    com.therouter.router.RouteItem item20 = new com.therouter.router.RouteItem("/module_mine/ServiceOrderRoleWithLeaderActivity", "com.gardatro.android.module.mine.activity.service_order.ServiceOrderRoleWithLeaderActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item20);
    com.therouter.router.RouteItem item21 = new com.therouter.router.RouteItem("/module_mine/SettingActivity", "com.gardatro.android.module.mine.activity.setting.SettingActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item21);
    // ShopActivity here and /module_store/StoreActivity are different routes to different classes.
    com.therouter.router.RouteItem item22 = new com.therouter.router.RouteItem("/module_mine/ShopActivity", "com.gardatro.android.module.mine.activity.shop.ShopActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item22);
    com.therouter.router.RouteItem item23 = new com.therouter.router.RouteItem("/module_mine/TransactionDetailActivity", "com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item23);
    com.therouter.router.RouteItem item24 = new com.therouter.router.RouteItem("/module_mine/TransactionDetailRoleWithLeaderActivity", "com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item24);
    // UserInformationActivity sits in user_info and PersonalDataActivity in personal_data; the
    // paths follow the class names, not the package names.
    com.therouter.router.RouteItem item25 = new com.therouter.router.RouteItem("/module_mine/UserInformationActivity", "com.gardatro.android.module.mine.activity.user_info.UserInformationActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item25);
    com.therouter.router.RouteItem item26 = new com.therouter.router.RouteItem("/module_mine/WithdrawDetailActivity", "com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item26);
    // WithdrawManagementActivity and WithdrawDetailActivity share the withdraw_management package,
    // the detail class one level down.
    com.therouter.router.RouteItem item27 = new com.therouter.router.RouteItem("/module_mine/WithdrawManagementActivity", "com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity", "", "");
    com.therouter.router.RouteMapKt.addRouteItem(item27);
  }
}
