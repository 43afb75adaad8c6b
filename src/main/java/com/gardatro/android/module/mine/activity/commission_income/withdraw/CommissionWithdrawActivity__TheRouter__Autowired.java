/*
 * Fills the pageType and role fields of a CommissionWithdrawActivity from its route arguments by
 * asking every parser registered with TheRouter in turn. A field is overwritten only when a parser
 * returns a non-null value, so a later parser's answer replaces an earlier one, and a field no
 * parser resolves keeps its current value.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CommissionWithdrawActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static void autowiredInject(CommissionWithdrawActivity instance) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // pageType is requested as the primitive type "int" but role as the boxed
            // "java.lang.Integer". Both results are cast to Integer, so a parser must return an
            // Integer or null for these items.
            Integer pageTypeValue = (Integer)parser.parse("int", instance, new AutowiredItem("int", "pageType", 0, "" ,"com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity", "pageType", false, "No desc."));
            // A null result means this parser did not resolve the argument, and skipping the
            // assignment keeps the field's existing value.
            if (pageTypeValue != null) {
                instance.pageType = pageTypeValue;
            }
            Integer roleValue = (Integer)parser.parse("java.lang.Integer", instance, new AutowiredItem("java.lang.Integer", "role", 0, "" ,"com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity", "role", false, "No desc."));
            if (roleValue != null) {
                instance.role = roleValue;
            }
        }
    }
}
