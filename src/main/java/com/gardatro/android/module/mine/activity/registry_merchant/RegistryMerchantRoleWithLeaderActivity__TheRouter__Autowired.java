/*
 * Copies the route arguments agentId and role into a RegistryMerchantRoleWithLeaderActivity. Each
 * parser registered with TheRouter is asked for an Integer under each name, and any non-null
 * result is cast and written to the matching field.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RegistryMerchantRoleWithLeaderActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(RegistryMerchantRoleWithLeaderActivity target) {
        // Later parsers override earlier ones whenever they return a non-null value, and a field
        // that no parser fills keeps its previous value.
        for(AutowiredParser parser : TheRouter.getParserList()) {
            Object obj = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "agentId", 0, "", "com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantRoleWithLeaderActivity", "agentId", false, "No desc."));
            if (obj != null) {
                target.agentId = (Integer)obj;
            }

            obj = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantRoleWithLeaderActivity", "role", false, "No desc."));
            if (obj != null) {
                target.role = (Integer)obj;
            }
        }

    }
}
