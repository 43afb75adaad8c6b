/*
 * Fills a StoreCommissionIncomeActivity's role and type fields from routing parameters by asking
 * each parser registered with TheRouter for a value, in list order.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class StoreCommissionIncomeActivity__TheRouter__Autowired {
    public static final String TAG = "Created by router_dev, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(StoreCommissionIncomeActivity target) {
        // Every parser runs, so a later parser that returns a non-null value overwrites an earlier
        // one's result.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Integer role = (Integer) parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity", "role", false, "No desc."));
            // A null result skips the assignment, so the field keeps whatever value it already
            // had.
            if (role != null) {
                target.role = role;
            }
            // The type field follows the same rule.
            String type = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "type", 0, "", "com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity", "type", false, "No desc."));
            if (type != null) {
                target.type = type;
            }
        }
    }
}
