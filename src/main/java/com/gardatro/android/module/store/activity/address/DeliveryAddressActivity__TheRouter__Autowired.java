/*
 * Copies the isCheck and isPointsMall flags into a DeliveryAddressActivity. It asks each parser
 * registered with TheRouter for a value and assigns only the results that are not null.
 */
package com.gardatro.android.module.store.activity.address;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class DeliveryAddressActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

   public static void autowiredInject(DeliveryAddressActivity target) {
        // Each parser in the list runs in turn for both fields. When several parsers return a
        // value for the same field, the last non-null one wins.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object resultNode;
            resultNode = parser.parse("boolean", target, new AutowiredItem("boolean", "isCheck", 0, "", "com.gardatro.android.module.store.activity.address.DeliveryAddressActivity", "isCheck", false, "No desc."));
            // A null result means this parser supplied nothing, so the field keeps the value it
            // already had.
            if (resultNode != null){
                // The cast unboxes the result, so a result that is not a Boolean throws
                // ClassCastException here.
                target.isCheck = (boolean)resultNode;
            }
            resultNode = parser.parse("boolean", target, new AutowiredItem("boolean", "isPointsMall", 0, "", "com.gardatro.android.module.store.activity.address.DeliveryAddressActivity", "isPointsMall", false, "No desc."));
            if (resultNode != null){
                target.isPointsMall = (boolean)resultNode;
            }
        }
    }
}
