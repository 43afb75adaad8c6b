/*
 * Copies routing arguments into a WithdrawDetailActivity. For every parser TheRouter returns, it
 * requests pageType, role, status and applyNo by key and writes each non-null result to the
 * matching field. A null result leaves the field's current value alone. Because every parser is
 * asked for all four keys, a later parser in the list overwrites a value an earlier one supplied.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class WithdrawDetailActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by apt_author, and APT Version is 1.1.2.";

  public static void autowiredInject(final WithdrawDetailActivity target) {
    for (AutowiredParser theRouterFieldParser : TheRouter.getParserList()) {
      {
        // pageType is requested with type "int", while role and status below use
        // "java.lang.Integer". Skipping a null result keeps the field's default rather than
        // assigning null to it.
        Integer theRouterValue = (Integer) theRouterFieldParser.parse("int", target,new AutowiredItem("int", "pageType", 0, "", "com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity", "pageType", false, "No desc."));
        if (theRouterValue != null) {
          target.pageType = theRouterValue;
        }
      }
      {
        Integer theRouterValue = (Integer) theRouterFieldParser.parse("java.lang.Integer", target,new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity", "role", false, "No desc."));
        if (theRouterValue != null) {
          target.role = theRouterValue;
        }
      }
      {
        Integer theRouterValue = (Integer) theRouterFieldParser.parse("java.lang.Integer", target,new AutowiredItem("java.lang.Integer", "status", 0, "", "com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity", "status", false, "No desc."));
        if (theRouterValue != null) {
          target.status = theRouterValue;
        }
      }
      {
        // Each cast assumes the parser returns the requested type. A parser returning something
        // else raises ClassCastException here.
        String theRouterValue = (String) theRouterFieldParser.parse("java.lang.String", target,new AutowiredItem("java.lang.String", "applyNo", 0, "", "com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity", "applyNo", false, "No desc."));
        if (theRouterValue != null) {
          target.applyNo = theRouterValue;
        }
      }
    }
  }
}
