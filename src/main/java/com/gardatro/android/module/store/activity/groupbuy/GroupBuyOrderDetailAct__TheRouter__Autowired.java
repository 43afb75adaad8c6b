/*
 * Sets orderId on GroupBuyOrderDetailAct from the routing parameter of the same name, trying every
 * parser TheRouter holds.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("ALL")
public class GroupBuyOrderDetailAct__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(GroupBuyOrderDetailAct target) {
        // There is no early exit: each parser runs, a non-null result replaces the current
        // orderId, and null leaves it as it was.
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {
            Long temp_orderId = (Long) autowiredParser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long","orderId",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct","orderId",false,"No desc."));
            if(temp_orderId !=null) {
                target.orderId = temp_orderId;
            }
        }
    }
}
