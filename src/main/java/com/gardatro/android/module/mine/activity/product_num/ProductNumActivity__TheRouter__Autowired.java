/*
 * Copies the tiktokLifeId route argument into a ProductNumActivity by asking each parser
 * registered with TheRouter, and writes the field only when a parser returns non-null.
 */
package com.gardatro.android.module.mine.activity.product_num;

import com.therouter.TheRouter;

public class ProductNumActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(com.gardatro.android.module.mine.activity.product_num.ProductNumActivity target) {
    Object tempParse;

    // With several matching parsers, the last non-null result wins. If none matches, tiktokLifeId
    // keeps its earlier value.
    for (com.therouter.router.interceptor.AutowiredParser parser : TheRouter.getParserList()) {
      tempParse = parser.parse("java.lang.String", target, new com.therouter.router.AutowiredItem("java.lang.String", "tiktokLifeId", 0, "", "com.gardatro.android.module.mine.activity.product_num.ProductNumActivity", "tiktokLifeId", false, "No desc."));
      if (tempParse != null) {
        target.tiktokLifeId = (java.lang.String) tempParse;
      }
    }
  }
}
