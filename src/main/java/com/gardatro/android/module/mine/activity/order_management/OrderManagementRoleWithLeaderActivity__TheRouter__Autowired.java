/*
 * Fills OrderManagementRoleWithLeaderActivity's orderStatus and role fields from routing
 * parameters by asking every parser registered with TheRouter to read them. A field changes only
 * when a parser returns non-null, so an absent parameter keeps the field's initial value.
 */
package com.gardatro.android.module.mine.activity.order_management;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class OrderManagementRoleWithLeaderActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(OrderManagementRoleWithLeaderActivity target) {
        // All parsers run in list order. For each field, the last parser that returns non-null
        // decides the final value.
        for (AutowiredParser parser: TheRouter.getParserList()) {
            Integer orderStatus = (Integer) parser.parse(
                    "int",
                    target,
                    new AutowiredItem("int", "orderStatus", 0, "", "com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity", "orderStatus", false, "No desc.")
            );
            // The null check also prevents a NullPointerException when unboxing into the target
            // field.
            if (orderStatus != null) {
               target.orderStatus = orderStatus;
            }
            // role is described to the parsers as java.lang.Integer, while orderStatus is
            // described as int.
            Integer role = (Integer) parser.parse(
                    "java.lang.Integer",
                    target,
                    new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity", "role", false, "No desc.")
            );
            if (role != null) {
               target.role = role;
            }
        }
    }
}
