/*
 * Fills the categoryId and categoryName strings of a StoreActivity from routing parameters,
 * querying every parser registered with TheRouter for each field in turn. A field is assigned only
 * when a parser returns non-null, so a field that no parser supplies keeps its previous value.
 */
package com.gardatro.android.module.store.activity.store;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class StoreActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static void autowiredInject(StoreActivity obj) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            String categoryId = (String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "categoryId", 0, "", "com.gardatro.android.module.store.activity.store.StoreActivity", "categoryId", false, "No desc."));
            if (categoryId != null) {
                obj.categoryId = categoryId;
            }
            // categoryName is resolved separately from categoryId, so one can be set while the
            // other keeps its previous value.
            String categoryName = (String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "categoryName", 0, "", "com.gardatro.android.module.store.activity.store.StoreActivity", "categoryName", false, "No desc."));
            if (categoryName != null) {
                obj.categoryName = categoryName;
            }
        }
    }
}
