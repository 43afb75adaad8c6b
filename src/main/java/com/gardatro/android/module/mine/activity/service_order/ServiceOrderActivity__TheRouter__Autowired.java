/*
 * Copies the route argument role into a ServiceOrderActivity by asking every parser registered
 * with TheRouter for an Integer under that name and casting any non-null result into the field.
 */
package com.gardatro.android.module.mine.activity.service_order;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ServiceOrderActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(ServiceOrderActivity target) {
        // The last parser that returns a non-null value decides the result; when no parser returns
        // a value, role is left unchanged.
        for(AutowiredParser parser : TheRouter.getParserList()) {
            Object obj = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.service_order.ServiceOrderActivity", "role", false, "No desc."));
            if (obj != null) {
                target.role = (Integer)obj;
            }
        }

    }
}
