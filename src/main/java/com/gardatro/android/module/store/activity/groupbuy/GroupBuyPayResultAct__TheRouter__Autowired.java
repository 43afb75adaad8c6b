/*
 * Fills a GroupBuyPayResultAct's money and payType fields from route parameters. It asks every
 * parser TheRouter has registered for each field and assigns any non-null answer.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GroupBuyPayResultAct__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(GroupBuyPayResultAct target) {
        java.lang.String errorMsg = "";

        // Parsers run in list order, and a later non-null result overwrites an earlier one, so the
        // last parser to answer wins. If no parser answers, the field keeps whatever value it
        // already had.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // The key and field name are both the literal money, so renaming the field without
            // changing these strings stops it being filled.
            java.lang.String money_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "money", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct", "money", false, "No desc."));
            if (money_Result != null) {
                target.money = money_Result;
            }
            java.lang.String payType_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "payType", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct", "payType", false, "No desc."));
            if (payType_Result != null) {
                target.payType = payType_Result;
            }
        }
    }
}
