/*
 * Copies the route arguments agentId and role into a RegistryMerchantActivity. For every parser
 * that TheRouter has registered, autowiredInject asks for an Integer under each name and casts any
 * non-null result into the matching public field of the target.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RegistryMerchantActivity__TheRouter__Autowired {
    /**
     * Marker strings that identify the tool which produced this class; the injection code does not
     * read them.
     */
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(RegistryMerchantActivity target) {
        // Parsers run in list order, and each non-null result overwrites the field, so the last
        // parser that returns a value wins. If no parser returns one, the field keeps whatever
        // value it held before.
        for(AutowiredParser parser : TheRouter.getParserList()) {
            Object obj = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "agentId", 0, "", "com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity", "agentId", false, "No desc."));
            if (obj != null) {
                target.agentId = (Integer)obj;
            }

            obj = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity", "role", false, "No desc."));
            if (obj != null) {
                target.role = (Integer)obj;
            }
        }

    }
}
