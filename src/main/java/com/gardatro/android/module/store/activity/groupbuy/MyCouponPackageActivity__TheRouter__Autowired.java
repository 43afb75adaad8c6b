/*
 * Fills a MyCouponPackageActivity's couponId, packageId and title from route parameters. It asks
 * every TheRouter parser for each field and assigns the non-null results.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MyCouponPackageActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(MyCouponPackageActivity target) {
        java.lang.String errorMsg = "";

        // All three fields are tried with each parser in list order. A later parser's non-null
        // value overwrites an earlier one, and a field nobody answers for is left as it was.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // Parser results for the two id items are cast to Long. A parser that returns some
            // other type for them makes this line throw ClassCastException, not skip the field.
            java.lang.Long couponId_Result = (Long) parser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long", "couponId", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity", "couponId", false, "No desc."));
            if (couponId_Result != null) {
                target.couponId = couponId_Result;
            }
            java.lang.Long packageId_Result = (Long) parser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long", "packageId", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity", "packageId", false, "No desc."));
            if (packageId_Result != null) {
                target.packageId = packageId_Result;
            }
            // The title key and field name are the same literal, so renaming one without the other
            // stops the value from arriving.
            java.lang.String title_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity", "title", false, "No desc."));
            if (title_Result != null) {
                target.title = title_Result;
            }
        }
    }
}
