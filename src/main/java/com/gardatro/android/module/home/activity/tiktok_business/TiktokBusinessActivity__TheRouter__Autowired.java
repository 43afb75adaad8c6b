/*
 * Fills the categoryId and categoryName fields of a TiktokBusinessActivity with values that
 * TheRouter's registered parsers extract. It does this by describing each field to every parser in
 * turn.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class TiktokBusinessActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(TiktokBusinessActivity target) {
        // Every parser is tried for both fields, so a later parser's non-null result overwrites an
        // earlier one. An empty list leaves both fields untouched.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // The result is cast to Integer, so a parser returning another type throws
            // ClassCastException here.
            Integer parseInt = (Integer) parser.parse("int", target, 
                new AutowiredItem("int", "categoryId", 0, "", "com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity", "categoryId", false, "No desc.")
            );
            // A null result means this parser supplied nothing, so the field keeps its current
            // value. The same rule applies to categoryName below.
            if (!(parseInt == null)) {
                target.categoryId = parseInt;
            }
            String parseString = (String) parser.parse("java.lang.String", target, 
                new AutowiredItem("java.lang.String", "categoryName", 0, "", "com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity", "categoryName", false, "No desc.")
            );
            if (!(parseString == null)) {
                target.categoryName = parseString;
            }
        }
    }
}
