/*
 * Fills the pointsStr field of a VerifyResultActivity from route arguments by offering it to every
 * parser registered with TheRouter, in list order.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;
import java.util.List;

public class VerifyResultActivity__TheRouter__Autowired {
  /**
   * Autowired inject for Activity, Fragment or Service Get data from Bundle
   */
  public static void autowiredInject(VerifyResultActivity target) {
    List<AutowiredParser> parsers = TheRouter.getParserList();
    Iterator<AutowiredParser> iterator = parsers.iterator();

    while (iterator.hasNext()) {
      AutowiredParser parser = iterator.next();
      Object value = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "pointsStr", 0, "", "com.gardatro.android.module.store.activity.groupbuy.VerifyResultActivity", "pointsStr", false, "No desc."));
      // pointsStr is assigned only on a non-null result, so it stays as it was when no parser
      // supplies it. If two parsers return "10" and then "20", it ends as "20".
      if (value != null) {
        target.pointsStr = (String) value;
      }
    }
  }
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
}
