/*
 * Copies the routed isPointsMall boolean onto a SearchStoreActivity by asking each parser
 * registered with TheRouter in turn. A parser that returns null leaves the field as it is.
 */
package com.gardatro.android.module.store.activity.search_store;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class SearchStoreActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static void autowiredInject(SearchStoreActivity obj) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Boolean isPointsMall = (Boolean) parser.parse("boolean", obj, new AutowiredItem("boolean", "isPointsMall", 0, "", "com.gardatro.android.module.store.activity.search_store.SearchStoreActivity", "isPointsMall", false, "No desc."));
            // Each non-null result overwrites the last one, so when several parsers answer, the
            // last parser in the list decides the value.
            if (isPointsMall != null) {
                obj.isPointsMall = isPointsMall;
            }
        }
    }
}
