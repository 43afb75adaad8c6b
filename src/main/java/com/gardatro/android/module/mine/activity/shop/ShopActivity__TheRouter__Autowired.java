/*
 * Fills ShopActivity's tiktokLifeId field from routing parameters. autowiredInject asks each
 * parser registered with TheRouter, in list order, to parse a String item keyed tiktokLifeId for
 * ShopActivity.
 */
package com.gardatro.android.module.mine.activity.shop;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ShopActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by routerdev, and APT Version is 1.1.2.";

  public static void autowiredInject(final ShopActivity obj) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      String resourceTemp;
      resourceTemp = (String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "tiktokLifeId", 0, "", "com.gardatro.android.module.mine.activity.shop.ShopActivity", "tiktokLifeId", false, "No desc."));
      // A null means that parser found nothing; each non-null result overwrites the field, so the
      // last parser returning a value wins, and with none the field keeps its prior value.
      if (resourceTemp != null) {
        obj.tiktokLifeId = resourceTemp;
      }
    }
  }
}
