/*
 * Fills a MerchantActivity's storeId and title from route parameters. It offers each field to
 * every parser TheRouter has registered and keeps non-null answers.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MerchantActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(MerchantActivity target) {
        java.lang.String errorMsg = "";

        // Results are assigned in parser order, so a later parser's non-null value replaces an
        // earlier one. A field no parser answers for keeps its prior value.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // The key storeId is passed as a literal equal to the field name, so the two must be
            // renamed together.
            java.lang.String storeId_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "storeId", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.MerchantActivity", "storeId", false, "No desc."));
            if (storeId_Result != null) {
                target.storeId = storeId_Result;
            }
            java.lang.String title_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.MerchantActivity", "title", false, "No desc."));
            if (title_Result != null) {
                target.title = title_Result;
            }
        }
    }
}
