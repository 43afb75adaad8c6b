/*
 * Copies the "avatar" route parameter into the avatar field of a UserInformationActivity.
 * autowiredInject offers the same item to every parser registered with TheRouter, in list order.
 * Each non-null result overwrites the field, so the last parser that returns a value wins.
 */
package com.gardatro.android.module.mine.activity.user_info;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class UserInformationActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(UserInformationActivity target) {
        for (AutowiredParser parser: TheRouter.getParserList()) {
            // The item names the String type, the key "avatar" and the target class. The cast
            // throws ClassCastException if a parser returns a non-String object.
            String value$0 = (String) parser.parse("java.lang.String", (Object) target, new AutowiredItem(
              "java.lang.String",
              "avatar",
              0,
              "",
              "com.gardatro.android.module.mine.activity.user_info.UserInformationActivity",
              "avatar",
              false,
              "No desc."
            ));
            // A null result leaves avatar as it was, so a missing parameter keeps the field's
            // earlier value.
            if (value$0 != null) target.avatar = value$0;
        }
    }
}
