/*
 * Reads currentPage and status for GroupBuyOrderActivity from routing parameters through
 * TheRouter's registered parsers and writes them onto the activity.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("ALL")
public class GroupBuyOrderActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(GroupBuyOrderActivity target) {
        // The result is cast to Integer and unboxed only after the null check, so an absent key
        // leaves currentPage unchanged instead of unboxing null.
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {
            Integer temp_currentPage = (Integer) autowiredParser.parse("int", target, new AutowiredItem("int","currentPage",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity","currentPage",false,"No desc."));
            if(temp_currentPage !=null) {
                target.currentPage = temp_currentPage;
            }
            // Parsed separately from currentPage. With several parsers, the last one that returns
            // non-null sets the final value.
            Integer temp_status = (Integer) autowiredParser.parse("int", target, new AutowiredItem("int","status",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity","status",false,"No desc."));
            if(temp_status !=null) {
                target.status = temp_status;
            }
        }
    }
}
