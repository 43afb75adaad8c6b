/*
 * Fills the pageType and role fields of a WithdrawManagementActivity from route parameters of the
 * same names. For each parser in TheRouter's list, both items are parsed in turn, and any non-null
 * result replaces the field. Later parsers override earlier ones, and a field with no value keeps
 * its current content.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class WithdrawManagementActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(WithdrawManagementActivity target) {
        for (AutowiredParser parser: TheRouter.getParserList()) {
            Integer value$0 = (Integer) parser.parse("int", (Object) target, new AutowiredItem(
              "int",
              "pageType",
              0,
              "",
              "com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity",
              "pageType",
              false,
              "No desc."
            ));
            // pageType is requested as "int" but comes back as an Integer. The null check runs
            // before the assignment, so unboxing into the field cannot throw NullPointerException.
            if (value$0 != null) target.pageType = value$0;
            Integer value$1 = (Integer) parser.parse("java.lang.Integer", (Object) target, new AutowiredItem(
              "java.lang.Integer",
              "role",
              0,
              "",
              "com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity",
              "role",
              false,
              "No desc."
            ));
            // role is requested by its boxed type name. As with pageType, a null result skips the
            // assignment rather than clearing the field.
            if (value$1 != null) target.role = value$1;
        }
    }
}
