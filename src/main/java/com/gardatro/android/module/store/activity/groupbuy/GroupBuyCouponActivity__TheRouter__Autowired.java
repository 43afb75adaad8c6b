/*
 * Copies the routing parameter status into GroupBuyCouponActivity by asking each parser registered
 * with TheRouter for a value.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("ALL")
public class GroupBuyCouponActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    /**
     * Every parser in the list is consulted. A later non-null result overwrites an earlier one,
     * and if all of them return null, status keeps its prior value.
     */
    public static void autowiredInject(GroupBuyCouponActivity target) {
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {
            Integer temp_status = (Integer) autowiredParser.parse("int", target, new AutowiredItem("int","status",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity","status",false,"No desc."));
            if(temp_status !=null) {
                target.status = temp_status;
            }
        }
    }
}
