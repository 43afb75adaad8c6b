/*
 * Copies the title route argument into a ReportActivity by offering it to each parser registered
 * with TheRouter, in list order.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;
import java.util.List;

public class ReportActivity__TheRouter__Autowired {
  /**
   * Autowired inject for Activity, Fragment or Service Get data from Bundle
   */
  public static void autowiredInject(ReportActivity target) {
    List<AutowiredParser> parsers = TheRouter.getParserList();
    Iterator<AutowiredParser> iterator = parsers.iterator();

    while (iterator.hasNext()) {
      AutowiredParser parser = iterator.next();
      Object value = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, "", "com.gardatro.android.module.store.activity.groupbuy.ReportActivity", "title", false, "No desc."));
      // A null result leaves title untouched, and a later non-null result overwrites an earlier
      // one. With parsers returning "A" and then null, title ends as "A".
      if (value != null) {
        target.title = (String) value;
      }
    }
  }
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
}
