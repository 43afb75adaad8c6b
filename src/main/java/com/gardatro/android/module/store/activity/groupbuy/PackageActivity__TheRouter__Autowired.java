/*
 * Fills a PackageActivity's packageid, staffPhone and title from route parameters. It gives each
 * field to every registered TheRouter parser and assigns non-null answers.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PackageActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(PackageActivity target) {
        java.lang.String errorMsg = "";

        // Within the loop each parser is asked for all three fields in turn. The last parser to
        // return non-null for a field decides its value, and unanswered fields keep their prior
        // values.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // The key is the literal packageid, all lower case as the field is written, and
            // differs from the packageId spelling MyCouponPackageActivity uses. The result is cast
            // to Long, so any other returned type throws.
            java.lang.Long packageid_Result = (Long) parser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long", "packageid", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.PackageActivity", "packageid", false, "No desc."));
            if (packageid_Result != null) {
                target.packageid = packageid_Result;
            }
            // staffPhone is read as a String key that matches the field name, so both must change
            // together.
            java.lang.String staffPhone_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "staffPhone", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.PackageActivity", "staffPhone", false, "No desc."));
            if (staffPhone_Result != null) {
                target.staffPhone = staffPhone_Result;
            }
            java.lang.String title_Result = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, errorMsg, "com.gardatro.android.module.store.activity.groupbuy.PackageActivity", "title", false, "No desc."));
            if (title_Result != null) {
                target.title = title_Result;
            }
        }
    }
}
