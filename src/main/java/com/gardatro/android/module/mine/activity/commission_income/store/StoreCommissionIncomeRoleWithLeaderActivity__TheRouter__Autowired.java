/*
 * Copies routing parameters into a StoreCommissionIncomeRoleWithLeaderActivity's role and type
 * fields. Every parser registered with TheRouter is asked for each key, one parser after another.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class StoreCommissionIncomeRoleWithLeaderActivity__TheRouter__Autowired {
    public static final String TAG = "Created by router_dev, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(StoreCommissionIncomeRoleWithLeaderActivity target) {
        // The loop does not stop at the first match, so the last parser that returns a non-null
        // value decides the final field value.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Integer role = (Integer) parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity", "role", false, "No desc."));
            // Without this check a parser's null would overwrite the field's existing default.
            if (role != null) {
                target.role = role;
            }
            // Type is resolved the same way, independently of role. One parser may supply one
            // field and a different parser the other.
            String type = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "type", 0, "", "com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity", "type", false, "No desc."));
            if (type != null) {
                target.type = type;
            }
        }
    }
}
