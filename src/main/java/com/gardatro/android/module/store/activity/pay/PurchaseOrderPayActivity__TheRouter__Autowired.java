/*
 * Fills the activity's pageAddOrderParam field from routing data by asking every registered
 * TheRouter parser in turn to resolve it.
 */
package com.gardatro.android.module.store.activity.pay;

import com.gardatro.android.module.store.param.PageAddOrderParam;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * auto-create by TheRouter apt plugin.
 */
public class PurchaseOrderPayActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";
    public static void autowiredInject(PurchaseOrderPayActivity instance) {
        // Every parser in the list gets a chance, and each non-null result overwrites the field,
        // so when several parsers return a value the last one wins.
        List<AutowiredParser> parsers = TheRouter.getParserList();
        for (AutowiredParser parser : parsers) {
            {
                AutowiredItem rawPageAddOrderParam = new AutowiredItem("com.gardatro.android.module.store.param.PageAddOrderParam", "pageAddOrderParam", 0, "",
                        "com.gardatro.android.module.store.activity.pay.PurchaseOrderPayActivity", "pageAddOrderParam", false, "No desc.");
                Object valueForPageAddOrderParam = parser.parse("com.gardatro.android.module.store.param.PageAddOrderParam", instance, rawPageAddOrderParam);
                // A null result leaves the field as it was, so a value already set in the activity
                // survives when no parser resolves the key; a result of another type throws
                // ClassCastException here.
                if (valueForPageAddOrderParam != null) instance.pageAddOrderParam = (PageAddOrderParam) valueForPageAddOrderParam;
            }
        }
    }
}
