/*
 * Fills OrderManagementActivity's isPointsMall and orderStatus fields from routing parameters by
 * asking every parser registered with TheRouter to read them. A field is written only when a
 * parser returns a non-null value, so a missing parameter leaves the field's existing value in
 * place.
 */
package com.gardatro.android.module.mine.activity.order_management;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class OrderManagementActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(OrderManagementActivity target) {
        // Parsers are tried in list order, and a later non-null result overwrites an earlier one
        // for the same field.
        for (AutowiredParser parser: TheRouter.getParserList()) {
            Boolean isPointsMall = (Boolean) parser.parse(
                    "boolean",
                    target,
                    new AutowiredItem("boolean", "isPointsMall", 0, "", "com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity", "isPointsMall", false, "No desc.")
            );
            // The null check also guards the unboxing into the target field, which would throw a
            // NullPointerException on null.
            if (isPointsMall != null) {
               target.isPointsMall = isPointsMall;
            }
            Integer orderStatus = (Integer) parser.parse(
                    "int",
                    target,
                    new AutowiredItem("int", "orderStatus", 0, "", "com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity", "orderStatus", false, "No desc.")
            );
            if (orderStatus != null) {
               target.orderStatus = orderStatus;
            }
        }
    }
}
