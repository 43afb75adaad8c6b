/*
 * Copies the routed storeId integer onto a SearchVideoActivity by querying every parser registered
 * with TheRouter in list order.
 */
package com.gardatro.android.module.store.activity.search_video;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class SearchVideoActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static void autowiredInject(SearchVideoActivity obj) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // The result is cast from Object to Integer, so a parser must return a boxed Integer
            // here or the cast throws ClassCastException.
            Integer storeId = (Integer) parser.parse("int", obj, new AutowiredItem("int", "storeId", 0, "", "com.gardatro.android.module.store.activity.search_video.SearchVideoActivity", "storeId", false, "No desc."));
            // A null result leaves storeId at its current value, and a later non-null result
            // replaces an earlier one.
            if (storeId != null) {
                obj.storeId = storeId;
            }
        }
    }
}
