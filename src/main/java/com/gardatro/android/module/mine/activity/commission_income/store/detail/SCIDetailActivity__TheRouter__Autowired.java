/*
 * Fills an SCIDetailActivity's recordId and role from routing parameters, asking each parser
 * registered with TheRouter in list order.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class SCIDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by router_dev, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(SCIDetailActivity target) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // recordId is requested as primitive int but read back as Integer. A missing value
            // therefore arrives as null and leaves the field unchanged instead of setting it to
            // zero.
            Integer recordId = (Integer) parser.parse("int", target, new AutowiredItem("int", "recordId", 0, "", "com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity", "recordId", false, "No desc."));
            if (recordId != null) {
                target.recordId = recordId;
            }
            // As with recordId, a later parser's non-null result overrides an earlier one.
            Integer role = (Integer) parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity", "role", false, "No desc."));
            if (role != null) {
                target.role = role;
            }
        }
    }
}
