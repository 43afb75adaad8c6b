/*
 * Fills CasePreListActivity.categoryId by asking each registered TheRouter autowired parser to
 * read an int argument named categoryId from the target.
 */
package com.gardatro.android.module.home.activity.case_pre;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CasePreListActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by router_dev, and APT Version is " + THEROUTER_APT_VERSION + '.';

  public static void autowiredInject(CasePreListActivity target) {
    // The loop never breaks, so a null result leaves the field as it was, and the last parser that
    // returns a non-null value sets it.
    for (AutowiredParser parser : TheRouter.getParserList()) {
      Integer categoryId = (Integer) parser.parse("int", target, new AutowiredItem("int", "categoryId", 0, "", "com.gardatro.android.module.home.activity.case_pre.CasePreListActivity", "categoryId", false, "No desc."));
      if (categoryId != null) {
        target.categoryId = categoryId;
      }
    }
  }
}
