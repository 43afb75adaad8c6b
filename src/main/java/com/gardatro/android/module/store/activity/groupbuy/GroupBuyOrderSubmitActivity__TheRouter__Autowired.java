/*
 * Writes the packageId routing parameter into GroupBuyOrderSubmitActivity, asking each parser
 * registered with TheRouter for a Long value.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("ALL")
public class GroupBuyOrderSubmitActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(GroupBuyOrderSubmitActivity target) {
        // The item names the key, the declaring class and the target field. The last parser that
        // returns non-null wins, and if all return null, packageId is left untouched.
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {
            Long temp_packageId = (Long) autowiredParser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long","packageId",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity","packageId",false,"No desc."));
            if(temp_packageId !=null) {
                target.packageId = temp_packageId;
            }
        }
    }
}
