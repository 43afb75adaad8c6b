/*
 * Fills GroupBuyOrderFragment's status field from routing parameters. autowiredInject asks each
 * parser registered with TheRouter to read an int named status for this fragment. It writes every
 * non-null result into target.status.
 */
package com.gardatro.android.module.store.fragment.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GroupBuyOrderFragment__TheRouter__Autowired {
    public static final String TAG = "Created by apt-author, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(GroupBuyOrderFragment target) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Integer status = (Integer) parser.parse("int", target, new AutowiredItem(
                    "int",
                    "status",
                    0,
                    "",
                    "com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment",
                    "status",
                    false,
                    "No desc."
            ));
            // A null result leaves the field as it was. The loop never stops early, so when
            // several parsers return values, the last one wins.
            if (status != null) {
                target.status = status;
            }
        }
    }
}
