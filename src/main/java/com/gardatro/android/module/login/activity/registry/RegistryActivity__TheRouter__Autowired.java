/*
 * Fills RegistryActivity.invitationCode by asking each parser registered with TheRouter to parse a
 * String item named invitationCode. The parsers are tried in list order, and every non-null result
 * overwrites the field, so the last parser that returns a value wins. If all of them return null,
 * the field keeps its prior value.
 */
package com.gardatro.android.module.login.activity.registry;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RegistryActivity__TheRouter__Autowired {

    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";

    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(RegistryActivity target) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object temp0 = parser
                .parse("java.lang.String", target, new AutowiredItem(
                    "java.lang.String",
                    "invitationCode",
                    0,
                    "",
                    "com.gardatro.android.module.login.activity.registry.RegistryActivity",
                    "invitationCode",
                    false,
                    "No desc."
                ));
            if (temp0 != null) {
                target.invitationCode = (String) temp0;
            }
        }
    }

}
