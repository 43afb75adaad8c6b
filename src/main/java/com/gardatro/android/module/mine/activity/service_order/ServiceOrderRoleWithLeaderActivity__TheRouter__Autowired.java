/*
 * Copies the route argument role into a ServiceOrderRoleWithLeaderActivity. Each parser registered
 * with TheRouter is asked for an Integer under that name, and any non-null result is cast and
 * written to the field.
 */
package com.gardatro.android.module.mine.activity.service_order;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ServiceOrderRoleWithLeaderActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(ServiceOrderRoleWithLeaderActivity target) {
        // When several parsers return values, the last one wins; when none does, role keeps its
        // prior value.
        for(AutowiredParser parser : TheRouter.getParserList()) {
            Object obj = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.service_order.ServiceOrderRoleWithLeaderActivity", "role", false, "No desc."));
            if (obj != null) {
                target.role = (Integer)obj;
            }
        }

    }
}
