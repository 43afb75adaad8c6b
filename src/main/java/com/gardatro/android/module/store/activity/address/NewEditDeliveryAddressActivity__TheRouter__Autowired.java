/*
 * Fills isPointsMall and addUpdateAddressParam on a NewEditDeliveryAddressActivity from values
 * that TheRouter's registered parsers resolve. A field is left untouched whenever a parser yields
 * null for it.
 */
package com.gardatro.android.module.store.activity.address;

import com.gardatro.android.module.store.param.AddUpdateAddressParam;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class NewEditDeliveryAddressActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

   public static void autowiredInject(NewEditDeliveryAddressActivity target) {
        // Every parser is asked for both fields, and a later parser's non-null answer overwrites
        // an earlier one.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object resultNode;
            resultNode = parser.parse("boolean", target, new AutowiredItem("boolean", "isPointsMall", 0, "", "com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity", "isPointsMall", false, "No desc."));
            // Null means no value was found for the key, so the boolean keeps its current state.
            if (resultNode != null){
                target.isPointsMall = (boolean)resultNode;
            }
            
            // The full class name is passed as the type so a parser can recognise the field and
            // produce an AddUpdateAddressParam object rather than a primitive.
            resultNode = parser.parse("com.gardatro.android.module.store.param.AddUpdateAddressParam", target, new AutowiredItem("com.gardatro.android.module.store.param.AddUpdateAddressParam", "addUpdateAddressParam", 0, "", "com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity", "addUpdateAddressParam", false, "No desc."));
            if (resultNode != null){
                // If a parser returns an object of another type, this cast throws
                // ClassCastException.
                target.addUpdateAddressParam = (AddUpdateAddressParam)resultNode;
            }
        }
    }
}
