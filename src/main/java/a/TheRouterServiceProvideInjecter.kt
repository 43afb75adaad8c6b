/*
 * Passes objects to per-class field-filling helpers and loads route tables into the router at
 * startup. autowiredInject takes any object, compares its runtime class name with each helper's
 * full name in turn, and hands the object, cast to its own type, to every helper that matches.
 * initDefaultRouteMap runs the addRoute step of nine route map holders one after another. Beyond
 * the asm flag, no state is kept here, and every failure is absorbed locally. The JvmName turns
 * these top-level members into static members of a class named exactly
 * a.TheRouterServiceProvideInjecter, not a name ending in Kt, so callers outside Kotlin must use
 * that name.
 */
@file:JvmName("TheRouterServiceProvideInjecter")

package a

import android.content.Context

import com.gardatro.android.module.college.activity.CollegeVideoDetailActivity
import com.gardatro.android.module.college.activity.CollegeVideoDetailActivity__TheRouter__Autowired
import com.gardatro.android.module.home.activity.case_pre.CasePreListActivity
import com.gardatro.android.module.home.activity.case_pre.CasePreListActivity__TheRouter__Autowired
import com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity
import com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity__TheRouter__Autowired
import com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity
import com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity__TheRouter__Autowired
import com.gardatro.android.module.login.activity.registry.RegistryActivity
import com.gardatro.android.module.login.activity.registry.RegistryActivity__TheRouter__Autowired
import com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity
import com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity__TheRouter__Autowired
import com.gardatro.android.module.main.activity.WebApp2Activity
import com.gardatro.android.module.main.activity.WebApp2Activity__TheRouter__Autowired
import com.gardatro.android.module.main.activity.WebAppActivity
import com.gardatro.android.module.main.activity.WebAppActivity__TheRouter__Autowired
import com.gardatro.android.module.main.activity.WebViewActivity
import com.gardatro.android.module.main.activity.WebViewActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity
import com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity
import com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity
import com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerActivity
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerRoleWithLeaderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity
import com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithOtherActivity
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithOtherActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity
import com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity
import com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.product_num.ProductNumActivity
import com.gardatro.android.module.mine.activity.product_num.ProductNumActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantRoleWithLeaderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderActivity
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderRoleWithLeaderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.shop.ShopActivity
import com.gardatro.android.module.mine.activity.shop.ShopActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.user_info.UserInformationActivity
import com.gardatro.android.module.mine.activity.user_info.UserInformationActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity
import com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity__TheRouter__Autowired
import com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity
import com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.ProductDetailActivity
import com.gardatro.android.module.store.activity.ProductDetailActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.address.DeliveryAddressActivity
import com.gardatro.android.module.store.activity.address.DeliveryAddressActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity
import com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.comment.ProductCommentActivity
import com.gardatro.android.module.store.activity.comment.ProductCommentActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.MerchantActivity
import com.gardatro.android.module.store.activity.groupbuy.MerchantActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity
import com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.PackageActivity
import com.gardatro.android.module.store.activity.groupbuy.PackageActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.ReportActivity
import com.gardatro.android.module.store.activity.groupbuy.ReportActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.groupbuy.VerifyResultActivity
import com.gardatro.android.module.store.activity.groupbuy.VerifyResultActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.home.StoreHomeActivity
import com.gardatro.android.module.store.activity.home.StoreHomeActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.pay.PurchaseOrderPayActivity
import com.gardatro.android.module.store.activity.pay.PurchaseOrderPayActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.random_video.RandomVideoActivity
import com.gardatro.android.module.store.activity.random_video.RandomVideoActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.search_store.SearchStoreActivity
import com.gardatro.android.module.store.activity.search_store.SearchStoreActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.search_video.SearchVideoActivity
import com.gardatro.android.module.store.activity.search_video.SearchVideoActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.store.StoreActivity
import com.gardatro.android.module.store.activity.store.StoreActivity__TheRouter__Autowired
import com.gardatro.android.module.store.activity.video_page.VideoPageActivity
import com.gardatro.android.module.store.activity.video_page.VideoPageActivity__TheRouter__Autowired
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment__TheRouter__Autowired
import com.therouter.flow.Digraph

/** Read by TheRouter: true says the route maps come from initDefaultRouteMap(), not a scan. */
@JvmField
var asm = true

/**
 * Both parameters are nullable and the body is empty. Any call, with or without a context or
 * graph, returns at once and adds nothing to the graph.
 */
fun addFlowTask(context: Context?, digraph: Digraph?) {
}


/**
 * Fills an object's fields by passing it to the helper that belongs to its class. The blocks are
 * separate ifs with no else and no early return, so all 57 checks run on every call, even after a
 * match. An object whose class has no block fails every check and leaves unchanged, with no error
 * or log. The receiver type is Any, so null cannot arrive. Matching uses javaClass, the concrete
 * runtime class, not the declared type of the argument.
 */
fun autowiredInject(obj: Any) {
    // The test runs the other way from an equality check: the helper's full name is searched, and
    // the object's class name is the text searched for. For an instance of
    // …college.activity.CollegeVideoDetailActivity, that name is a prefix of this literal, so
    // contains returns true. For a WebViewActivity instance, the name occurs nowhere in the
    // literal, so the block is skipped. A subclass gets no injection here unless its own full name
    // happens to lie inside the literal.
    if("com.gardatro.android.module.college.activity.CollegeVideoDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        // The try wraps both the cast and the helper call. A ClassCastException, a helper class
        // missing at run time, or anything the helper throws is caught per block. The empty catch
        // drops it silently, so that object's fields keep whatever they held before and the
        // remaining checks still run.
        try {
            // The cast is what allows the typed helper to be called. It is reached only after the
            // name check, so in the matching case it agrees with the object's real class.
            CollegeVideoDetailActivity__TheRouter__Autowired.autowiredInject(obj as CollegeVideoDetailActivity)
        } catch (t: Throwable) { }
    }
    // Two helpers run for the same object only if its name lies inside two literals, and then they
    // run top to bottom in block order. Otherwise the order of these blocks has no effect on the
    // result.
    if("com.gardatro.android.module.home.activity.case_pre.CasePreListActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            CasePreListActivity__TheRouter__Autowired.autowiredInject(obj as CasePreListActivity)
        } catch (t: Throwable) { }
    }
    // If this class or its helper is renamed or moved, the imports and this typed call stop
    // compiling. The string literal above is never checked by the compiler, so it has to be edited
    // by hand to keep matching.
    if("com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            VideoEditActivity__TheRouter__Autowired.autowiredInject(obj as VideoEditActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            TiktokBusinessActivity__TheRouter__Autowired.autowiredInject(obj as TiktokBusinessActivity)
        } catch (t: Throwable) { }
    }
    // A typo in any literal gives no compile error. The check never passes, the helper is never
    // called, and the class's fields stay unset with no message, because nothing reports an object
    // that matched no block.
    if("com.gardatro.android.module.login.activity.registry.RegistryActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            RegistryActivity__TheRouter__Autowired.autowiredInject(obj as RegistryActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            RetrievePasswordActivity__TheRouter__Autowired.autowiredInject(obj as RetrievePasswordActivity)
        } catch (t: Throwable) { }
    }
    // WebApp2Activity and WebAppActivity share a package and have nearly equal names, yet neither
    // matches the other's block. "…WebAppActivity" is not a substring of
    // "…WebApp2Activity__TheRouter__Autowired" because the "2" breaks it. "…WebApp2Activity" does
    // not occur in "…WebAppActivity__TheRouter__Autowired" either.
    if("com.gardatro.android.module.main.activity.WebApp2Activity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            WebApp2Activity__TheRouter__Autowired.autowiredInject(obj as WebApp2Activity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.main.activity.WebAppActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            WebAppActivity__TheRouter__Autowired.autowiredInject(obj as WebAppActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.main.activity.WebViewActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            WebViewActivity__TheRouter__Autowired.autowiredInject(obj as WebViewActivity)
        } catch (t: Throwable) { }
    }
    // The literal puts the class segment directly after commission_income, so classes in the
    // store, detail and withdraw subpackages below it cannot be contained here. Each of them is
    // handled only by its own block.
    if("com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            CommissionIncomeActivity__TheRouter__Autowired.autowiredInject(obj as CommissionIncomeActivity)
        } catch (t: Throwable) { }
    }
    // The same separation holds for this block and the next.
    // "…store.StoreCommissionIncomeActivity" does not occur inside
    // "…store.StoreCommissionIncomeRoleWithLeaderActivity__TheRouter__Autowired", because after
    // "StoreCommissionIncome" that literal continues with "RoleWithLeader". Each class of the pair
    // reaches only its own helper.
    if("com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            StoreCommissionIncomeActivity__TheRouter__Autowired.autowiredInject(obj as StoreCommissionIncomeActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            StoreCommissionIncomeRoleWithLeaderActivity__TheRouter__Autowired.autowiredInject(obj as StoreCommissionIncomeRoleWithLeaderActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            SCIDetailActivity__TheRouter__Autowired.autowiredInject(obj as SCIDetailActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            CommissionWithdrawActivity__TheRouter__Autowired.autowiredInject(obj as CommissionWithdrawActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            MerchantPartnerActivity__TheRouter__Autowired.autowiredInject(obj as MerchantPartnerActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerRoleWithLeaderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            MerchantPartnerRoleWithLeaderActivity__TheRouter__Autowired.autowiredInject(obj as MerchantPartnerRoleWithLeaderActivity)
        } catch (t: Throwable) { }
    }
    // Three order-management classes follow, each sent to a different helper. This code never
    // shares a helper between classes, so each class's injection is handled separately.
    if("com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            OrderManagementActivity__TheRouter__Autowired.autowiredInject(obj as OrderManagementActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            OrderManagementRoleWithLeaderActivity__TheRouter__Autowired.autowiredInject(obj as OrderManagementRoleWithLeaderActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithOtherActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            OrderManagementRoleWithOtherActivity__TheRouter__Autowired.autowiredInject(obj as OrderManagementRoleWithOtherActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            OrderStatusActivity__TheRouter__Autowired.autowiredInject(obj as OrderStatusActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            PersonalDataActivity__TheRouter__Autowired.autowiredInject(obj as PersonalDataActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.product_num.ProductNumActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ProductNumActivity__TheRouter__Autowired.autowiredInject(obj as ProductNumActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            RegistryMerchantActivity__TheRouter__Autowired.autowiredInject(obj as RegistryMerchantActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantRoleWithLeaderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            RegistryMerchantRoleWithLeaderActivity__TheRouter__Autowired.autowiredInject(obj as RegistryMerchantRoleWithLeaderActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.service_order.ServiceOrderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ServiceOrderActivity__TheRouter__Autowired.autowiredInject(obj as ServiceOrderActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.service_order.ServiceOrderRoleWithLeaderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ServiceOrderRoleWithLeaderActivity__TheRouter__Autowired.autowiredInject(obj as ServiceOrderRoleWithLeaderActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.shop.ShopActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ShopActivity__TheRouter__Autowired.autowiredInject(obj as ShopActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            TransactionDetailActivity__TheRouter__Autowired.autowiredInject(obj as TransactionDetailActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            TransactionDetailRoleWithLeaderActivity__TheRouter__Autowired.autowiredInject(obj as TransactionDetailRoleWithLeaderActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.user_info.UserInformationActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            UserInformationActivity__TheRouter__Autowired.autowiredInject(obj as UserInformationActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            WithdrawManagementActivity__TheRouter__Autowired.autowiredInject(obj as WithdrawManagementActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            WithdrawDetailActivity__TheRouter__Autowired.autowiredInject(obj as WithdrawDetailActivity)
        } catch (t: Throwable) { }
    }
    // This ProductDetailActivity sits directly under store.activity. A class with the same simple
    // name under store.activity.groupbuy has its own block further down. The package paths differ,
    // so neither full name is contained in the other's literal, and each instance reaches only its
    // own helper.
    if("com.gardatro.android.module.store.activity.ProductDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ProductDetailActivity__TheRouter__Autowired.autowiredInject(obj as ProductDetailActivity)
        } catch (t: Throwable) { }
    }
    // The simple name DeliveryAddressActivity is the tail of NewEditDeliveryAddressActivity. The
    // full name with "address." in front is not, because in the other literal "address." is
    // followed by "NewEdit". So only the package-qualified comparison keeps these two blocks
    // apart.
    if("com.gardatro.android.module.store.activity.address.DeliveryAddressActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            DeliveryAddressActivity__TheRouter__Autowired.autowiredInject(obj as DeliveryAddressActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            NewEditDeliveryAddressActivity__TheRouter__Autowired.autowiredInject(obj as NewEditDeliveryAddressActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.comment.ProductCommentActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ProductCommentActivity__TheRouter__Autowired.autowiredInject(obj as ProductCommentActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            GroupBuyCouponActivity__TheRouter__Autowired.autowiredInject(obj as GroupBuyCouponActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            GroupBuyCouponQrCodeActivity__TheRouter__Autowired.autowiredInject(obj as GroupBuyCouponQrCodeActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            GroupBuyOrderActivity__TheRouter__Autowired.autowiredInject(obj as GroupBuyOrderActivity)
        } catch (t: Throwable) { }
    }
    // This class name ends in Act rather than Activity. Matching does not depend on any suffix,
    // only on the full name appearing inside the literal.
    if("com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            GroupBuyOrderDetailAct__TheRouter__Autowired.autowiredInject(obj as GroupBuyOrderDetailAct)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            GroupBuyOrderSubmitActivity__TheRouter__Autowired.autowiredInject(obj as GroupBuyOrderSubmitActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            GroupBuyPayResultAct__TheRouter__Autowired.autowiredInject(obj as GroupBuyPayResultAct)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.MerchantActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            MerchantActivity__TheRouter__Autowired.autowiredInject(obj as MerchantActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            MyCouponPackageActivity__TheRouter__Autowired.autowiredInject(obj as MyCouponPackageActivity)
        } catch (t: Throwable) { }
    }
    // "…groupbuy.PackageActivity" is not contained in
    // "…groupbuy.MyCouponPackageActivity__TheRouter__Autowired", because there "groupbuy." is
    // followed by "MyCoupon". A coupon package instance therefore does not also trigger this
    // helper.
    if("com.gardatro.android.module.store.activity.groupbuy.PackageActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            PackageActivity__TheRouter__Autowired.autowiredInject(obj as PackageActivity)
        } catch (t: Throwable) { }
    }
    // Fully qualified names are used here because the imports already bind the simple names
    // ProductDetailActivity and its helper to the store.activity package. Importing this groupbuy
    // class as well would be a conflicting import, and unqualified names here would refer to the
    // other class.
    if("com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity__TheRouter__Autowired.autowiredInject(obj as com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.ReportActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            ReportActivity__TheRouter__Autowired.autowiredInject(obj as ReportActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.groupbuy.VerifyResultActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            VerifyResultActivity__TheRouter__Autowired.autowiredInject(obj as VerifyResultActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.home.StoreHomeActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            StoreHomeActivity__TheRouter__Autowired.autowiredInject(obj as StoreHomeActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            PurchaseOrderConfirmActivity__TheRouter__Autowired.autowiredInject(obj as PurchaseOrderConfirmActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.pay.PurchaseOrderPayActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            PurchaseOrderPayActivity__TheRouter__Autowired.autowiredInject(obj as PurchaseOrderPayActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.random_video.RandomVideoActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            RandomVideoActivity__TheRouter__Autowired.autowiredInject(obj as RandomVideoActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.search_store.SearchStoreActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            SearchStoreActivity__TheRouter__Autowired.autowiredInject(obj as SearchStoreActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.search_video.SearchVideoActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            SearchVideoActivity__TheRouter__Autowired.autowiredInject(obj as SearchVideoActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.store.StoreActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            StoreActivity__TheRouter__Autowired.autowiredInject(obj as StoreActivity)
        } catch (t: Throwable) { }
    }
    if("com.gardatro.android.module.store.activity.video_page.VideoPageActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            VideoPageActivity__TheRouter__Autowired.autowiredInject(obj as VideoPageActivity)
        } catch (t: Throwable) { }
    }
    // This last check targets a fragment rather than an activity. That works because the parameter
    // is Any and the matching relies on names alone, so any type with a helper and a block here is
    // filled the same way.
    if("com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment__TheRouter__Autowired".contains(obj.javaClass.name)) {
        try {
            // After this block the function ends and returns Unit, whether any block matched or
            // not, so callers cannot tell from the result whether injection happened.
            GroupBuyOrderFragment__TheRouter__Autowired.autowiredInject(obj as GroupBuyOrderFragment)
        } catch (t: Throwable) { }
    }
}

/**
 * Registers routes by calling addRoute on nine route map holders, in the order written. None of
 * the holders is imported, so the names resolve in this file's own package. Each call sits in its
 * own try, so a holder missing at run time or throwing while adding stops only its own batch, and
 * the later holders still register. Failures here are printed rather than silently dropped, but
 * they are not rethrown, so the caller cannot tell that part of the route map is absent.
 */
fun initDefaultRouteMap() {
    try {
        // Nothing in this function reads or compares routes. If two holders add the same path, the
        // outcome depends on addRoute, not on this code; this code fixes only the call order, from
        // top to bottom.
        RouterMap__TheRouter__1115951154.addRoute()
    } catch (e:Throwable) {
        // printStackTrace writes to standard error, which on Android appears in logcat under
        // System.err. Execution then continues with the next try.
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__1337893238.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__1500278710.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__182453500.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__2078949190.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__410594392.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__46905534.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        RouterMap__TheRouter__852468161.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
    try {
        // This is the last holder. Every call is guarded, so the function returns normally even if
        // all nine fail.
        RouterMap__TheRouter__998262180.addRoute()
    } catch (e:Throwable) {
        e.printStackTrace()
    }
}

/**
 * The body is empty, so a call has no effect and returns at once.
 */
fun trojan() {
}
